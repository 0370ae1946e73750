/*
 * Checks the main launcher and its games-directory variant: each named button, clicked on the
 * event thread, must bring up a showing window of the given class with the given title and an icon
 * image. assertOpens is shared with AlgebraDirectoryTest and disposes each opened window before
 * returning, so the next lookup by class cannot find a stale window. All windows are disposed
 * after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import testarea.jframes.Frame10;
import testarea.jframes.Frame11;
import testarea.jframes.Frame12;
import testarea.jframes.Frame14;
import testarea.jframes.Frame2;
import testarea.jframes.Frame4;
import testarea.jframes.Frame5;
import testarea.jframes.Frame6;
import testarea.jframes.Frame7;
import testarea.jframes.Frame8;
import testarea.jframes.Frame9;
import testarea.jframes.Hangman;
import testarea.jframes.Hopefully;
import testarea.jframes.JFrame3;
import testarea.jframes.Screen;
import testarea.jframes.Systems_3;

class LauncherTest {

	@AfterEach
	void closeWindows() {
		Screen.disposeAll();
	}

	/**
	 * The launcher is typed as Object because Screen.click finds the button by reflection on its
	 * field name; the button name is the assertion message, so a failure names the button.
	 */
	static void assertOpens(Object launcher, String button, Class<? extends JFrame> type, String title) {
		Screen.click(launcher, button);
		JFrame frame = Screen.window(type);
		assertEquals(title, frame.getTitle(), button);
		assertNotNull(frame.getIconImage(), button);
		// Without this, Screen.window could return this window when a later button opens the same
		// class.
		Screen.onEdt(frame::dispose);
	}

	@Test
	void myCalculatorOpensAWindowForEachOfItsSixteenButtons() {
		// The launcher is not returned by main, so it is found by its class, classTwo, once it
		// shows.
		mainClass.main(new String[0]);
		classTwo launcher = Screen.window(classTwo.class);
		assertEquals("My Calculator", launcher.getTitle());
		assertOpens(launcher, "button", BasicCalculator.class, "Basic Calculator");
		assertOpens(launcher, "button2", JFrame3.class, "Pythagorean Theroem");
		assertOpens(launcher, "button3", Frame4.class, "Heron's Formula");
		assertOpens(launcher, "button4", Frame5.class, "Factorial Addition");
		assertOpens(launcher, "button5", Frame6.class, "Factorials");
		assertOpens(launcher, "button6", Frame7.class, "Celcius to Farenheight");
		assertOpens(launcher, "button7", Frame8.class, "MPH calclator");
		assertOpens(launcher, "button8", Frame9.class, "Alphabetizer");
		assertOpens(launcher, "button9", Frame10.class, "Compound Interest");
		assertOpens(launcher, "button10", Frame2.class, "Quadratic Formula");
		assertOpens(launcher, "button11", Frame11.class, "Prime Number");
		assertOpens(launcher, "button12", Hopefully.class, "Number Base");
		assertOpens(launcher, "button13", Frame12.class, "Systems of two Equations");
		assertOpens(launcher, "button14", Frame14.class, "Tic Tac Toe");
		assertOpens(launcher, "button15", Hangman.class, "Hangman");
		assertOpens(launcher, "button16", Systems_3.class, "Systems_3");
	}

	@Test
	void gamesDirectoryIsTheSameLauncherUnderItsOwnTitle() {
		// GamesDirectory opens the same classTwo window, told apart only by its title.
		GamesDirectory.main(new String[0]);
		classTwo launcher = Screen.window(classTwo.class);
		assertEquals("Games Directory", launcher.getTitle());
		assertOpens(launcher, "button14", Frame14.class, "Tic Tac Toe");
	}
}
