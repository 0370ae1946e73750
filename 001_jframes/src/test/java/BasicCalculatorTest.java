/*
 * Drives the basic calculator by pressing its buttons by label and reading its display field,
 * checking arithmetic, decimal entry, chaining after equals and the two clear keys. Each test gets
 * a window freshly launched from main, and all windows are disposed afterwards, so no calculator
 * state carries between tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import testarea.jframes.Screen;

class BasicCalculatorTest {

	private BasicCalculator calculator;

	@BeforeEach
	void open() {
		BasicCalculator.main(new String[0]);
		calculator = Screen.window(BasicCalculator.class);
	}

	@AfterEach
	void closeWindows() {
		Screen.disposeAll();
	}

	/** Presses the buttons with these labels in turn and returns what the display shows. */
	private String press(String... labels) {
		// Every content-pane button whose text equals the label is clicked on the event thread,
		// and the click finishes before the loop goes on; a label that matches no button is
		// skipped without failing.
		for (String label : labels) {
			for (Component component : calculator.getContentPane().getComponents()) {
				if (component instanceof JButton && ((JButton) component).getText().equals(label)) {
					Screen.onEdt(((JButton) component)::doClick);
				}
			}
		}
		// The display is a private field reached by reflection, read once after all the presses.
		return ((JTextField) Screen.field(calculator, "textField")).getText();
	}

	@Test
	void addsMultipliesAndTakesSquareRoots() {
		assertEquals("15.0", press("1", "2", "+", "3", "="));
		assertEquals("10.0", press("C", "2", ".", "5", "X", "4", "="));
		assertEquals("3.0", press("C", "9", "sqrt"));
	}

	@Test
	void anOperatorAfterEqualsGoesOnFromTheAnswer() {
		// The second = leaves 15.0 showing, and the next + continues from it: 15 + 4 gives 19.0.
		assertEquals("15.0", press("1", "2", "+", "3", "=", "="));
		assertEquals("19.0", press("+", "4", "="));
	}

	@Test
	void subtractsAndDivides() {
		assertEquals("5.0", press("9", "-", "4", "="));
		assertEquals("4.5", press("C", "9", "/", "2", "="));
	}

	@Test
	void digitsAfterThePointFillTheNextPlaces() {
		assertEquals("1.05", press("1", ".", "0", "5"));
		assertEquals("2.57", press("C", "2", ".", "5", "7"));
		// After X the display starts a fresh operand, so .25 shows 0.25 instead of adding digits
		// to 2.57.
		assertEquals("0.25", press("X", ".", "2", "5"));
	}

	@Test
	void allClearZeroesOnlyTheOperandBeingTyped() {
		// AC zeroes only the second operand: 7 + 4 AC leaves 7 pending, so typing 2 = gives 7 + 2
		// = 9.0.
		assertEquals("0.0", press("7", "+", "4", "AC"));
		assertEquals("9.0", press("2", "="));
		// The test expects AC to zero the typed 0.5 but keep the decimal position, so the next
		// digit 3 lands in the second place.
		assertEquals("0.03", press("C", ".", "5", "AC", "3"));
	}
}
