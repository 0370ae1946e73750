/*
 * Plays tic tac toe through the frame's nine square fields and its package-visible board array:
 * Enter in a square's field is expected to place an x there and draw an o in reply. Tests preset
 * board entries directly to reach blocking, winning and losing positions, then check the marks,
 * field texts and dialogs.
 */
package testarea.jframes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class Frame14Test {

	@AfterEach
	void closeWindows() {
		Screen.disposeAll();
	}

	private static long count(Frame14 frame, String mark) {
		// mark::equals is called on the mark, so null board entries simply do not match.
		return Arrays.stream(frame.board).filter(mark::equals).count();
	}

	@Test
	void computerAnswersEveryXAndThreeInALineWins() {
		Frame14 frame = Screen.show(Frame14::new);
		// Enter in square 0 with empty text still places the x, and its field then shows three
		// spaces and X.
		Screen.enter(frame, "textField", "");
		assertEquals("x", frame.board[0]);
		assertEquals("   X", ((JTextField) Screen.field(frame, "textField")).getText());
		assertEquals(1, count(frame, "o"));

		Frame14 game = Screen.show(Frame14::new);
		game.board[0] = "x";
		game.board[1] = "x";
		// x in 0 and 1 plus this move completes the top row; afterwards the board is expected to
		// hold no x and one o.
		assertEquals("~~YOU WIN!~~", Screen.dialogAfterEnter(game, "textField_2", ""));
		assertEquals(0, count(game, "x"));
		assertEquals(1, count(game, "o"));
	}

	@Test
	void enterInATakenSquareMakesNoMove() {
		Frame14 frame = Screen.show(Frame14::new);
		Screen.enter(frame, "textField", "   X");
		int o = Arrays.asList(frame.board).indexOf("o");
		// Enter in the computer's own square must leave its o and add no further move.
		Screen.enter(frame, "textField_" + o, "   O");
		Screen.enter(frame, "textField", "   X");
		assertEquals("o", frame.board[o]);
		assertEquals(1, count(frame, "x"));
		assertEquals(1, count(frame, "o"));
	}

	@Test
	void computerBlocksTwoXInALine() {
		Frame14 frame = Screen.show(Frame14::new);
		frame.board[0] = "x";
		Screen.enter(frame, "textField_1", "");
		// x in 0 and 1 leaves square 2 as the only block, so the o must go there.
		assertArrayEquals(new String[] {"x", "x", "o"}, Arrays.copyOf(frame.board, 3));
		assertEquals("   O", ((JTextField) Screen.field(frame, "textField_2")).getText());
	}

	@Test
	void computerCompletesItsOwnLineBeforeBlocking() {
		Frame14 frame = Screen.show(Frame14::new);
		frame.board[3] = "o";
		frame.board[4] = "o";
		frame.board[0] = "x";
		// o in 3 and 4 can complete row 3-4-5, which the test expects to take before blocking x in
		// 0 and 1.
		assertEquals("YOU LOSE", Screen.dialogAfterEnter(frame, "textField_1", ""));
	}
}
