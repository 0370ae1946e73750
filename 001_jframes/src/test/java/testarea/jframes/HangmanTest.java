/*
 * Plays hangman through the guess field, reading the package-visible word str, lives, the picture
 * label and its icons. Each guess is typed and confirmed with Enter; the board field shows a
 * guessed letter in place and " _ " for each blank, and another field lists the misses.
 */
package testarea.jframes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class HangmanTest {

	@AfterEach
	void closeWindows() {
		Screen.disposeAll();
	}

	private static String text(Hangman game, String fieldName) {
		return ((JTextField) Screen.field(game, fieldName)).getText();
	}

	@Test
	void rightLetterFillsItsBlanksAndWrongLetterCostsALife() {
		Hangman game = Screen.show(Hangman::new);
		String word = game.str;
		char first = word.charAt(0);
		Screen.enter(game, "textField", String.valueOf(first));
		StringBuilder board = new StringBuilder();
		for (char letter : word.toCharArray()) {
			// The expected board reveals every occurrence of the first letter and shows " _ " for
			// the rest.
			board.append(letter == first ? String.valueOf(letter) : " _ ");
		}
		assertEquals(board.toString(), text(game, "textField_2"));

		// The test relies on z not being in the word; one miss takes lives from 6 to 5 and shows
		// the hangman_1 icon.
		Screen.enter(game, "textField", "z");
		assertEquals(5, game.lives);
		assertEquals("z   ", text(game, "textField_1"));
		assertSame(game.hangman_1, game.lblNewLabel.getIcon());
	}

	@Test
	void guessingEveryLetterWinsAndStartsANewWord() {
		Hangman game = Screen.show(Hangman::new);
		String word = game.str;
		String last = word.substring(word.length() - 1);
		for (char letter : word.toCharArray()) {
			// Each letter other than the last one is guessed once, skipping letters already shown,
			// so only the final Enter completes the word and brings the dialog.
			if (!last.equals(String.valueOf(letter)) && !text(game, "textField_2").contains(String.valueOf(letter))) {
				Screen.enter(game, "textField", String.valueOf(letter));
			}
		}
		assertEquals("You Win! The word was " + word, Screen.dialogAfterEnter(game, "textField", last));
		// After the win a new word is drawn and the board field is empty.
		assertNotEquals(word, game.str);
		assertEquals("", text(game, "textField_2"));
	}

	@Test
	void losingTheLastLifeStartsANewWord() {
		Hangman game = Screen.show(Hangman::new);
		String word = game.str;
		// With one life left, the next miss is the losing one.
		game.lives = 1;
		assertEquals("You Lose! The word was " + word, Screen.dialogAfterEnter(game, "textField", "z"));
		assertEquals(6, game.lives);
		assertNotEquals(word, game.str);
		// The new word starts fully blank, one " _ " per letter, with lives back at 6 and the
		// first icon shown.
		assertEquals(game.str.replaceAll(".", " _ "), text(game, "textField_2"));
		assertSame(game.hangman, game.lblNewLabel.getIcon());
	}
}
