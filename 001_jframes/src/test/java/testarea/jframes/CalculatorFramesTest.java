/*
 * Exercises each calculator frame by filling its private text fields by reflection, clicking its
 * calculate button and reading the message of the dialog the click shows. Screen.dialogAfterClick
 * runs the click on the event thread, waits for a showing JDialog holding a JOptionPane, disposes
 * it and returns its message, so a click that shows no dialog fails after ten seconds. Frames are
 * built with Screen.show, except Frame1, which is started from its main.
 */
package testarea.jframes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static testarea.jframes.Screen.dialogAfterClick;
import static testarea.jframes.Screen.show;
import static testarea.jframes.Screen.type;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CalculatorFramesTest {

	@AfterEach
	void closeWindows() {
		Screen.disposeAll();
	}

	@Test
	void pythagoreanTheorem() {
		JFrame3 frame = show(JFrame3::new);
		type(frame, "txtA", "3");
		type(frame, "txtB", "4");
		// A 3-4-5 triangle gives sqrt(9 + 16) = 5.0; the second pair gives sqrt(2.25 + 4) = 2.5,
		// showing decimals are read.
		assertEquals("5.0", dialogAfterClick(frame, "btnClaculate"));
		type(frame, "txtA", "1.5");
		type(frame, "txtB", "2");
		assertEquals("2.5", dialogAfterClick(frame, "btnClaculate"));
	}

	@Test
	void anEmptyFieldAsksForANumber() {
		String message = "Please enter a number in each field";
		// Nothing is typed, so every field of each frame is empty when its button is clicked.
		assertEquals(message, dialogAfterClick(show(JFrame3::new), "btnClaculate"));
		assertEquals(message, dialogAfterClick(show(Frame8::new), "btnClaculate"));
		assertEquals(message, dialogAfterClick(show(Frame2::new), "btnClaculate"));
	}

	@Test
	void heronsFormula() {
		Frame4 frame = show(Frame4::new);
		type(frame, "txtA", "3");
		type(frame, "txtB", "4");
		type(frame, "txtC", "5");
		// For sides 3, 4, 5 the half perimeter is 6 and the area is sqrt(6 * 3 * 2 * 1) = 6.0.
		assertEquals("6.0", dialogAfterClick(frame, "btnClaculate"));
	}

	@Test
	void factorialAdditionStartsAfreshOnEveryClick() {
		Frame5 frame = show(Frame5::new);
		type(frame, "txtA", "4");
		// 1 + 2 + 3 + 4 = 10; the second click must give 10 again, so no running total may survive
		// between clicks.
		assertEquals("10", dialogAfterClick(frame, "btnClaculate"));
		assertEquals("10", dialogAfterClick(frame, "btnClaculate"));
	}

	@Test
	void factorialStartsAfreshOnEveryClick() {
		Frame6 frame = show(Frame6::new);
		type(frame, "txtA", "4");
		// 4! = 24, clicked twice for the same reason.
		assertEquals("24", dialogAfterClick(frame, "btnClaculate"));
		assertEquals("24", dialogAfterClick(frame, "btnClaculate"));
	}

	@Test
	void celsiusToFahrenheit() {
		Frame7 frame = show(Frame7::new);
		type(frame, "txtA", "40");
		// 40 * 9 / 5 + 32 = 104.0.
		assertEquals("104.0", dialogAfterClick(frame, "btnClaculate"));
	}

	@Test
	void runningSpeed() {
		Frame8 frame = show(Frame8::new);
		type(frame, "txtA", "1600");
		type(frame, "txtB", "6");
		type(frame, "txtC", "0");
		// With the other fields fixed the result is 60 / txtB: 6 gives 10.0 and 7.5 gives 8.0; the
		// tolerance allows for rounding.
		assertEquals(10.0, Double.parseDouble(dialogAfterClick(frame, "btnClaculate")), 0.001);
		type(frame, "txtB", "7.5");
		assertEquals(8.0, Double.parseDouble(dialogAfterClick(frame, "btnClaculate")), 0.001);
	}

	@Test
	void alphabetizerSortsTheEnteredWords() {
		Frame9 frame = show(Frame9::new);
		// Enter sets the text and fires the field's action, so each call adds one word; the second
		// click must repeat the same list without duplicates.
		Screen.enter(frame, "txtA", "pear");
		Screen.enter(frame, "txtA", "Apple");
		assertEquals("Apple,pear,", dialogAfterClick(frame, "btnClaculate"));
		assertEquals("Apple,pear,", dialogAfterClick(frame, "btnClaculate"));
	}

	@Test
	void compoundInterestTakesTheRateInPercent() {
		Frame10 frame = show(Frame10::new);
		type(frame, "txtA", "1000");
		type(frame, "txtB", "5");
		type(frame, "txtC", "2");
		// The rate is a percentage: 1000 * 1.05 * 1.05 = 1102.5 over two periods.
		assertEquals(1102.5, Double.parseDouble(dialogAfterClick(frame, "btnClaculate")), 0.001);
	}

	@Test
	void quadraticFormula() {
		Frame2 frame = show(Frame2::new);
		type(frame, "txtA", "1");
		type(frame, "txtB", "-3");
		type(frame, "txtC", "2");
		// x^2 - 3x + 2 has roots 2.0 and 1.0, the + root listed first; x^2 + 1 has discriminant 0
		// - 4 = -4, so there is no real solution.
		assertEquals("2.0,1.0", dialogAfterClick(frame, "btnClaculate"));
		type(frame, "txtB", "0");
		type(frame, "txtC", "1");
		assertEquals("No solution", dialogAfterClick(frame, "btnClaculate"));
	}

	@Test
	void factorsOfANumber() {
		Frame11 frame = show(Frame11::new);
		type(frame, "txtC", "12");
		// Besides 1 and 12, the factors are 2, 3, 4, 6, each followed by a comma and a space, then
		// a newline, a tab and the count; a second click must not add to the list.
		assertEquals("2, 3, 4, 6, \n\t 4 factors", dialogAfterClick(frame, "btnClaculate"));
		assertEquals("2, 3, 4, 6, \n\t 4 factors", dialogAfterClick(frame, "btnClaculate"));
	}

	@Test
	void factorsBreakAfterEveryTen() {
		Frame11 frame = show(Frame11::new);
		type(frame, "txtC", "720");
		String message = dialogAfterClick(frame, "btnClaculate");
		// 720 = 2^4 * 3^2 * 5 has 30 divisors, 28 without 1 and itself; the first line must hold
		// exactly the first ten.
		assertEquals("2, 3, 4, 5, 6, 8, 9, 10, 12, 15, \n", message.substring(0, message.indexOf('\n') + 1));
		assertEquals(true, message.endsWith("\n\t 28 factors"));
	}

	@Test
	void numberBase() {
		Hopefully frame = show(Hopefully::new);
		type(frame, "txtB", "4");
		type(frame, "txtC", "17");
		// 17 in base 4 is 1 * 16 + 0 * 4 + 1 = 101; 1024 in base 2 is 10000000000, larger than
		// Integer.MAX_VALUE when read as a decimal number.
		assertEquals("101", dialogAfterClick(frame, "btnClaculate"));
		type(frame, "txtB", "2");
		type(frame, "txtC", "1024");
		assertEquals("10000000000", dialogAfterClick(frame, "btnClaculate"));
	}

	@Test
	void olderNumberBaseWindowReadsTheFieldsOnEnter() {
		// Frame1 is found by class after its main shows it, and its fields are filled with Enter,
		// which fires each field's action.
		Frame1.main(new String[0]);
		Frame1 frame = Screen.window(Frame1.class);
		Screen.enter(frame, "txtB", "2");
		Screen.enter(frame, "txtC", "10");
		// 10 in base 2 is 1010.
		assertEquals("1010", dialogAfterClick(frame, "btnClaculate"));
		Screen.enter(frame, "txtC", "1024");
		assertEquals("10000000000", dialogAfterClick(frame, "btnClaculate"));
	}

	@Test
	void twoLinearEquations() {
		Frame12 frame = show(Frame12::new);
		type(frame, "txtA", "1");
		type(frame, "txtB", "1");
		type(frame, "textField", "3");
		type(frame, "textField_1", "1");
		type(frame, "textField_2", "-1");
		type(frame, "textField_3", "1");
		// x + y = 3 and x - y = 1 give x = 2.0 and y = 1.0.
		assertEquals("2.0,1.0", dialogAfterClick(frame, "btnCalculate"));
	}

	@Test
	void threeLinearEquations() {
		Systems_3 frame = show(Systems_3::new);
		// Each row of four fields is one equation, three coefficients then the constant: x = 1, 2y
		// = 4, z = 3.
		typeRows(frame, "1", "0", "0", "1", "0", "2", "0", "4", "0", "0", "1", "3");
		assertEquals("1.0, 2.0, 3.0", dialogAfterClick(frame, "btnCalculate"));
	}

	@Test
	void threeLinearEquationsWithNegativeAnswers() {
		Systems_3 frame = show(Systems_3::new);
		// x = -1, y = -2 and 2z = -5 check that negative answers keep their signs, with z = -2.5.
		typeRows(frame, "1", "0", "0", "-1", "0", "1", "0", "-2", "0", "0", "2", "-5");
		assertEquals("-1.0, -2.0, -2.5", dialogAfterClick(frame, "btnCalculate"));
	}

	/**
	 * Fills textField, then textField_1 to textField_11, since the first field has no numeric
	 * suffix.
	 */
	private static void typeRows(Systems_3 frame, String... values) {
		for (int i = 0; i < values.length; i++) {
			type(frame, i == 0 ? "textField" : "textField_" + i, values[i]);
		}
	}
}
