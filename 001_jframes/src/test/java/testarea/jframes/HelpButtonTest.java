/*
 * Opens each frame in turn, clicks its btnNewButton help button and checks that the dialog message
 * starts with that frame's help text. The LinkedHashMap keeps insertion order, so frames are tried
 * in the listed order, and a failure message names the frame class. Frames stay open until the
 * after-each disposal.
 */
package testarea.jframes;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class HelpButtonTest {

	@AfterEach
	void closeWindows() {
		Screen.disposeAll();
	}

	@Test
	void everyHelpButtonShowsItsFramesHelp() {
		Map<Supplier<JFrame>, String> helps = new LinkedHashMap<>();
		helps.put(Frame2::new, "The Quadratic Formula is used");
		helps.put(JFrame3::new, "The Pythagorean Theroem is used");
		helps.put(Frame4::new, "Heron's Formula is used");
		helps.put(Frame5::new, "Factorial Addition means");
		helps.put(Frame6::new, "Factorial means");
		helps.put(Frame7::new, "Celcius is used");
		helps.put(Frame8::new, "This Calculator is used to find out \n how fast");
		helps.put(Frame9::new, "This Calculator is puts the words");
		helps.put(Frame10::new, "This Calculator is used to find out \n how much");
		helps.put(Frame11::new, "This Calculator is used to find out \n how many factors");
		helps.put(Hopefully::new, "This Calculator converts a number's base");
		helps.put(Frame12::new, "This Calculator determines where \n two");
		helps.put(Systems_3::new, "This Calculator determines where \n three");
		helps.put(Frame14::new, "To play tic tac toe");
		// Only the start of each message is compared, and a \n in a prefix must match the line
		// break in the message.
		helps.forEach((maker, help) -> {
			JFrame frame = Screen.show(maker);
			String message = Screen.dialogAfterClick(frame, "btnNewButton");
			assertTrue(message.startsWith(help), frame.getClass().getSimpleName() + ": " + message);
		});
	}
}
