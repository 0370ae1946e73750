/*
 * Starts each frame class from its own main and waits for a showing window of that class,
 * disposing every window before the next entry, so each lookup sees only the window its main just
 * opened. A main that never shows its window fails after Screen.window's ten-second wait.
 */
package testarea.jframes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class MainTest {

	@Test
	void everyFrameStartsAloneFromItsOwnMain() {
		Map<Class<? extends JFrame>, Consumer<String[]>> mains = new LinkedHashMap<>();
		mains.put(Frame1.class, Frame1::main);
		mains.put(Frame2.class, Frame2::main);
		mains.put(JFrame3.class, JFrame3::main);
		mains.put(Frame4.class, Frame4::main);
		mains.put(Frame5.class, Frame5::main);
		mains.put(Frame6.class, Frame6::main);
		mains.put(Frame7.class, Frame7::main);
		mains.put(Frame8.class, Frame8::main);
		mains.put(Frame9.class, Frame9::main);
		mains.put(Frame10.class, Frame10::main);
		mains.put(Frame11.class, Frame11::main);
		mains.put(Hopefully.class, Hopefully::main);
		mains.put(Frame12.class, Frame12::main);
		mains.put(Frame14.class, Frame14::main);
		mains.put(Hangman.class, Hangman::main);
		mains.put(Systems_3.class, Systems_3::main);
		mains.forEach((type, main) -> {
			main.accept(new String[0]);
			Screen.window(type);
			Screen.disposeAll();
		});
	}
}
