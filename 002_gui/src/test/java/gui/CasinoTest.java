/*
 * Tests the casino game: Title's buttons start or resume a game from save.txt, and Run deals one
 * card to the player and one to the house, moves the bet and rewrites the file. The save file is a
 * relative path, so tests share it through the working directory, and each test writes or deletes
 * it first instead of relying on test order.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import testarea.jframes.Screen;

/** Runs in target/, where Title and Run keep save.txt. */
class CasinoTest {

	private static final File SAVE = new File("save.txt");

	@AfterEach
	void closeWindows() {
		Screen.disposeAll();
	}

	private static String saved() throws Exception {
		// Run writes the money with %s, so the file holds just the digits.
		return new String(Files.readAllBytes(SAVE.toPath()));
	}

	private static String shownMoney(Run run) {
		return ((JLabel) Screen.field(run, "lblMoney")).getText();
	}

	/**
	 * Title is found by class after its main, and the clicked button must bring up a Run window.
	 */
	private static Run openGameWith(String button) {
		Title.main(new String[0]);
		Title title = Screen.window(Title.class);
		Screen.click(title, button);
		return Screen.window(Run.class);
	}

	@Test
	void newGameSavesTenThousandAndOpensTheGameWithIt() throws Exception {
		// Deleting first shows that the 10000 comes from New Game, not from a leftover file.
		SAVE.delete();
		Run run = openGameWith("btnNewButton");
		assertEquals("10000", saved());
		assertEquals("Money: 10000", shownMoney(run));
	}

	@Test
	void loadLastGameResumesTheSavedMoneyOrStartsWithNone() throws Exception {
		Files.write(SAVE.toPath(), "2500".getBytes());
		assertEquals("Money: 2500", shownMoney(openGameWith("btnLoadLastGame")));
		Screen.disposeAll();
		SAVE.delete();
		// With no save file, Load Last Game opens the game with 0 money.
		assertEquals("Money: 0", shownMoney(openGameWith("btnLoadLastGame")));
	}

	@Test
	void aDealMovesTheBetToTheHigherCardAndSavesTheMoney() throws Exception {
		Run run = Screen.show(() -> new Run(1000));
		Screen.type(run, "txtBet", "300");
		String message = Screen.dialogAfterClick(run, "btnDeal");
		Matcher cards = Pattern.compile("Your card: (\\d+)\nHouse card: (\\d+)\n(.*)").matcher(message);
		assertTrue(cards.matches(), message);
		int player = Integer.parseInt(cards.group(1));
		int house = Integer.parseInt(cards.group(2));
		assertTrue(player >= 1 && player <= 13 && house >= 1 && house <= 13, message);
		// The regex captures whichever cards were dealt, so the expected money follows from them:
		// 1000 + 300, 1000 - 300, or unchanged on a tie.
		int money = player > house ? 1300 : player < house ? 700 : 1000;
		assertEquals(player > house ? "You win 300" : player < house ? "You lose 300" : "Tie, you keep your bet", cards.group(3));
		assertEquals("Money: " + money, shownMoney(run));
		assertEquals(String.valueOf(money), saved());
	}

	@Test
	void aBetOverTheMoneyDealsNothing() throws Exception {
		Files.write(SAVE.toPath(), "50".getBytes());
		Run run = Screen.show(() -> new Run(50));
		Screen.type(run, "txtBet", "51");
		// 51 is more than 50, so the refusal appears and the deal returns before changing or
		// saving the money; the file still holds the 50 written above.
		assertEquals("You can't bet more than your 50", Screen.dialogAfterClick(run, "btnDeal"));
		assertEquals("Money: 50", shownMoney(run));
		assertEquals("50", saved());
	}
}
