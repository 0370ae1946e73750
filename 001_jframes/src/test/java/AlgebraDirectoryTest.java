/*
 * Starts the algebra launcher from its main, finds its window by class, and checks that each of
 * four buttons opens a window of the expected class and title.
 */
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import testarea.jframes.Frame12;
import testarea.jframes.Frame2;
import testarea.jframes.Screen;
import testarea.jframes.Systems_3;

class AlgebraDirectoryTest {

	@AfterEach
	void closeWindows() {
		Screen.disposeAll();
	}

	@Test
	void everyButtonOpensItsWindow() {
		AlgebraDirectory.main(new String[0]);
		AlgebraDirectory launcher = Screen.window(AlgebraDirectory.class);
		// The first two buttons are both expected to open the quadratic formula window;
		// assertOpens disposes each window so the second lookup cannot find the first.
		LauncherTest.assertOpens(launcher, "btnNewButton", Frame2.class, "Quadratic Formula");
		LauncherTest.assertOpens(launcher, "btnNewButton_1", Frame2.class, "Quadratic Formula");
		LauncherTest.assertOpens(launcher, "btnNewButton_3", Frame12.class, "Systems of two Equations");
		LauncherTest.assertOpens(launcher, "btnNewButton_2", Systems_3.class, "Systems_3");
	}
}
