/*
 * Runs a small Swing four-function calculator. The constructor places a text field and nineteen
 * buttons at fixed pixel positions and registers one shared listener on every button. That
 * listener finds the pressed button by reference and updates a few shared fields: two double
 * operands, a flag and a counter for digits after the decimal point, an operation code, a state
 * saying which operand receives digits, and the last answer. Digits build the current operand in
 * place, operators switch entry to the second operand, "=" computes and stores the answer, and the
 * next operator feeds that answer back in as the first operand. All reads and writes of these
 * fields happen on the Swing event thread.
 */
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * The frame holds all calculator state in instance fields, so each window created keeps its own
 * separate calculation.
 */
public class BasicCalculator extends JFrame {

    private JPanel contentPane;
    private JTextField textField;
    /**
     * Buttons are kept as fields so the shared listener can tell which one fired by comparing
     * event.getSource() with each reference. Their labels are set in the constructor: btnNewButton
     * to btnNewButton_8 are "1" to "9", btnNewButton_9 is "0", btnNewButton_10 is "C",
     * btnNewButton_11 is ".", btnNewButton_12 is "/", button is "+", button_1 is "-", button_2 is
     * "=" and button_3 is "AC".
     */
    JButton btnNewButton,btnNewButton_1,btnNewButton_2,btnNewButton_3,btnNewButton_4,btnNewButton_5,
            btnNewButton_6,btnNewButton_7,btnNewButton_8,btnNewButton_9,btnNewButton_10,btnNewButton_11,
            btnNewButton_12,btnX,btnSqrt,button,button_1,button_2,button_3;

    /**
     * number1 and number2 are the two operands, built up one keypress at a time; digit1 is scratch
     * space for the current key's value, scaled down when it falls after the decimal point.
     */
    double number1 = 0,number2=0,digit1=0;
    int number1Status = 0,number2Status = 0,operation = 0;   //Number1Status stores the number of digits after the decimal point,
                                                            // exponents of 10 by which to divide the digit by. This is done by
                                                            // incrementing number1Status and and dividing digit1 by 10 for number1Status times
    String number1S;
    /**
     * Set by "." and cleared by C and by every operator; while true, digits add to the fractional
     * part instead of shifting the operand one place left.
     */
    boolean decimal = false;
    int numberEntering = 1;
    double decimal2 = 1;   //decimal2 stores the 10^number1Status of a digit
    /**
     * Result of the last "=" or sqrt; an operator copies it into number1 only when numberEntering
     * is 3.
     */
    double answer=0;
    //Numbers for keeping track of things:
    //operation: 0:*,1:/,2:+,3:-
    //numberEntering:1:number1,2:number2,3:number2 after "="

    /**
     * Launch the application.
     */
    public static void main(String[] args) {
        // Builds and shows the frame on the Swing event dispatch thread, so the constructor and
        // all later button handling run on that one thread; an exception while building the frame
        // is printed and the window is not shown.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    BasicCalculator frame = new BasicCalculator();
                    frame.setVisible(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Create the frame.
     */
    public BasicCalculator() {
        // Puts the frame at the screen's top-left corner with a fixed 300 by 300 size.
        setBounds(0,0,300,300);
        contentPane = new JPanel();
        contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
        setContentPane(contentPane);
        // With no layout manager, every component below is placed only by its explicit pixel
        // bounds, and nothing moves or resizes with the window.
        contentPane.setLayout(null);
        
        // The handler only writes to this field and never reads it, so text typed into it directly
        // has no effect on any calculation.
        textField = new JTextField();
        textField.setBounds(54, 10, 185, 36);
        contentPane.add(textField);
        // The column count only changes the preferred size, which the null layout ignores; the
        // field's width comes from setBounds above.
        textField.setColumns(10);
        
        // Digit keys form a grid in columns at x 105, 155 and 206 with rows about 52 pixels apart;
        // the operator, sqrt, AC and "=" keys sit in the left two columns.
        btnNewButton = new JButton("1");
        btnNewButton.setBounds(105, 58, 47, 41);
        contentPane.add(btnNewButton);
        
        btnNewButton_1 = new JButton("2");
        btnNewButton_1.setBounds(155, 58, 47, 41);
        contentPane.add(btnNewButton_1);
        
        btnNewButton_2 = new JButton("3");
        btnNewButton_2.setBounds(206, 58, 53, 41);
        contentPane.add(btnNewButton_2);
        
        btnNewButton_3 = new JButton("4");
        btnNewButton_3.setBounds(105, 110, 47, 41);
        contentPane.add(btnNewButton_3);
        
        btnNewButton_4 = new JButton("5");
        btnNewButton_4.setBounds(155, 110, 47, 41);
        contentPane.add(btnNewButton_4);
        
        btnNewButton_5 = new JButton("6");
        btnNewButton_5.setBounds(206, 110, 48, 41);
        contentPane.add(btnNewButton_5);
        
        btnNewButton_6 = new JButton("7");
        btnNewButton_6.setBounds(105, 163, 47, 41);
        contentPane.add(btnNewButton_6);
        
        btnNewButton_7 = new JButton("8");
        btnNewButton_7.setBounds(155, 162, 47, 41);
        contentPane.add(btnNewButton_7);
        
        btnNewButton_8 = new JButton("9");
        btnNewButton_8.setBounds(206, 162, 48, 41);
        contentPane.add(btnNewButton_8);
        
        btnNewButton_9 = new JButton("0");
        btnNewButton_9.setBounds(155, 214, 47, 41);
        contentPane.add(btnNewButton_9);
        
        btnNewButton_10 = new JButton("C");
        btnNewButton_10.setBounds(206, 214, 48, 41);
        contentPane.add(btnNewButton_10);
        
        btnNewButton_11 = new JButton(".");
        btnNewButton_11.setBounds(105, 215, 47, 40);
        contentPane.add(btnNewButton_11);
        
        btnX = new JButton("X");
        btnX.setBounds(6, 58, 42, 41);
        contentPane.add(btnX);
        
        btnNewButton_12 = new JButton("/");
        btnNewButton_12.setBounds(54, 57, 38, 41);
        contentPane.add(btnNewButton_12);
        
        button = new JButton("+");
        button.setBounds(6, 110, 42, 41);
        contentPane.add(button);
        
        button_1 = new JButton("-");
        button_1.setBounds(54, 110, 38, 41);
        contentPane.add(button_1);
        
        button_2 = new JButton("=");
        button_2.setBounds(6, 232, 89, 23);
        contentPane.add(button_2);
        
        btnSqrt = new JButton("sqrt");
        btnSqrt.setBounds(6, 198, 89, 23);
        contentPane.add(btnSqrt);
        
        button_3 = new JButton("AC");
        button_3.setBounds(6, 164, 89, 23);
        contentPane.add(button_3);
        
        // One listener instance serves all nineteen buttons and branches on which one fired, so a
        // new button needs a field, a registration here and a matching branch in the handler.
        handler Handler = new handler();
        btnNewButton.addActionListener(Handler);
        btnNewButton_1.addActionListener(Handler);
        btnNewButton_2.addActionListener(Handler);
        btnNewButton_3.addActionListener(Handler);
        btnNewButton_4.addActionListener(Handler);
        btnNewButton_5.addActionListener(Handler);
        btnNewButton_6.addActionListener(Handler);
        btnNewButton_7.addActionListener(Handler);
        btnNewButton_8.addActionListener(Handler);
        btnNewButton_9.addActionListener(Handler);
        btnNewButton_10.addActionListener(Handler);
        btnNewButton_11.addActionListener(Handler);
        btnNewButton_12.addActionListener(Handler);
        btnX.addActionListener(Handler);
        btnSqrt.addActionListener(Handler);
        button.addActionListener(Handler);
        button_1.addActionListener(Handler);
        button_2.addActionListener(Handler);
        button_3.addActionListener(Handler);
    }

    /**
     * Inner class so it can read and write the frame's fields directly; it keeps no state of its
     * own.
     */
    private class handler implements ActionListener{

        /**
         * Tests each button reference in turn. For digit keys, numberEntering 1 sends the digit to
         * number1, while states 2 and 3 both send it to number2.
         */
        public void actionPerformed(ActionEvent event)
        {
            if (event.getSource() == btnNewButton)
            {
                if (numberEntering == 1)
                {
                    digit1 = 1;
                    if (decimal == true)
                    {
                        // Keys 1 to 3 count fractional places in number1Status and divide the
                        // digit by 10 that many times. For example, after 3 and ".", pressing 1
                        // adds 1/10 = 0.1 for about 3.1, and pressing 1 again adds 1/10/10 = 0.01
                        // for about 3.11.
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            digit1/=10;
                        }
                        number1 += digit1;
                    }
                    else
                    {
                        // Whole-number entry shifts the operand one place left and then adds the
                        // digit: typing 4 then 2 gives 0*10+4 = 4, then 4*10+2 = 42.
                        number1 *= 10;
                        number1 += digit1;
                    }
                    // Uses Java's default double-to-string form, so whole numbers show with a
                    // trailing ".0", such as 42.0.
                    number1S = "" + number1;
                    textField.setText(number1S);
                }
                else
                {
                    // Same digit logic for number2. number1Status is shared by both operands and
                    // every operator sets it back to 0, so the second operand counts its
                    // fractional places from one again.
                    digit1 = 1;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            digit1/=10;
                        }
                        number2 += digit1;
                    }
                    else
                    {
                        number2 *= 10;
                        number2 += digit1;
                    }
                    number1S = "" + number2;
                    textField.setText(number1S);
                }
            }
            else if (event.getSource() == btnNewButton_1)
            {
                if (numberEntering == 1)
                {
                    digit1 = 2;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            digit1/=10;
                        }
                        number1 += digit1;
                    }
                    else
                    {
                        number1 *= 10;
                        number1 += digit1;
                    }
                    number1S = "" + number1;
                    textField.setText(number1S);
                }
                else
                {
                    digit1 = 2;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            digit1/=10;
                        }
                        number2 += digit1;
                    }
                    else
                    {
                        number2 *= 10;
                        number2 += digit1;
                    }
                    number1S = "" + number2;
                    textField.setText(number1S);
                }
            }
            else if (event.getSource() == btnNewButton_2)
            {
                if (numberEntering == 1)
                {
                    digit1 = 3;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            digit1/=10;
                        }
                        number1 += digit1;
                    }
                    else
                    {
                        number1 *= 10;
                        number1 += digit1;
                    }
                    number1S = "" + number1;
                    textField.setText(number1S);
                }
                else
                {
                    digit1 = 3;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            digit1/=10;
                        }
                        number2 += digit1;
                    }
                    else
                    {
                        number2 *= 10;
                        number2 += digit1;
                    }
                    number1S = "" + number2;
                    textField.setText(number1S);
                }
            }
            else if (event.getSource() == btnNewButton_3)
            {
                if (numberEntering == 1)
                {
                    digit1 = 4;
                    if (decimal == true)
                    {
                        // Keys 4 to 9, and 0 for number2, build the divisor 10^number1Status in
                        // decimal2 instead of dividing repeatedly; decimal2 must be 1 on entry.
                        // With two fractional places already typed, pressing 4 makes number1Status
                        // 3 and decimal2 1000, so 0.004 is added.
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        // decimal2 is a double, so 10^n stays in range however many fractional
                        // digits are typed.
                        digit1/=decimal2;
                        number1 += digit1;
                        // Setting decimal2 back to 1 makes the next keypress's loop start fresh;
                        // without it the divisor would keep multiplying across digits.
                        decimal2 = 1;
                    }
                    else
                    {
                        number1 *= 10;
                        number1 += digit1;
                    }
                    number1S = "" + number1;
                    textField.setText(number1S);
                }
                else
                {
                    digit1 = 4;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number2 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number2 *= 10;
                        number2 += digit1;
                    }
                    number1S = "" + number2;
                    textField.setText(number1S);
                }
            }
            else if (event.getSource() == btnNewButton_4)
            {
                if (numberEntering == 1)
                {
                    digit1 = 5;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number1 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number1 *= 10;
                        number1 += digit1;
                    }
                    number1S = "" + number1;
                    textField.setText(number1S);
                }
                else
                {
                    digit1 = 5;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number2 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number2 *= 10;
                        number2 += digit1;
                    }
                    number1S = "" + number2;
                    textField.setText(number1S);
                }
            }
            else if (event.getSource() == btnNewButton_5)
            {
                if (numberEntering == 1)
                {
                    digit1 = 6;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number1 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number1 *= 10;
                        number1 += digit1;
                    }
                    number1S = "" + number1;
                    textField.setText(number1S);
                }
                else
                {
                    digit1 = 6;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number2 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number2 *= 10;
                        number2 += digit1;
                    }
                    number1S = "" + number2;
                    textField.setText(number1S);
                }
            }
            else if (event.getSource() == btnNewButton_6)
            {
                if (numberEntering == 1)
                {
                    digit1 = 7;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number1 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number1 *= 10;
                        number1 += digit1;
                    }
                    number1S = "" + number1;
                    textField.setText(number1S);
                }
                else
                {
                    digit1 = 7;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number2 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number2 *= 10;
                        number2 += digit1;
                    }
                    number1S = "" + number2;
                    textField.setText(number1S);
                }
            }
            else if (event.getSource() == btnNewButton_7)
            {
                if (numberEntering == 1)
                {
                    digit1 = 8;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number1 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number1 *= 10;
                        number1 += digit1;
                    }
                    number1S = "" + number1;
                    textField.setText(number1S);
                }
                else
                {
                    digit1 = 8;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number2 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number2 *= 10;
                        number2 += digit1;
                    }
                    number1S = "" + number2;
                    textField.setText(number1S);
                }
            }
            else if (event.getSource() == btnNewButton_8)
            {
                if (numberEntering == 1)
                {
                    digit1 = 9;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number1 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number1 *= 10;
                        number1 += digit1;
                    }
                    number1S = "" + number1;
                    textField.setText(number1S);
                }
                else
                {
                    digit1 = 9;
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number2 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number2 *= 10;
                        number2 += digit1;
                    }
                    number1S = "" + number2;
                    textField.setText(number1S);
                }
            }
            else if (event.getSource() == btnNewButton_9)
            {
                // Each press of 0 is also printed to standard output.
                System.out.println(0);
                if (numberEntering == 1)
                {
                    digit1 = 0;
                    // For number1, a fractional 0 adds nothing but still advances number1Status,
                    // so a later digit lands one place further right: 1, ".", 0, 5 gives 1 + 5/100
                    // = 1.05. The display shows 1.0 until the 5 is typed.
                    if (decimal == false)
                    {
                        number1 *= 10;
                        number1 += digit1;
                    }
                    else
                    {
                        number1Status++;
                        number1 += digit1;
                        decimal2 = 1;
                    }
                    number1S = "" + number1;
                    textField.setText(number1S);
                }
                else
                {
                    digit1 = 0;
                    // Unlike the number1 branch, a fractional 0 here goes through the same
                    // divide-by-decimal2 path, which adds 0 and advances the place count in the
                    // same way.
                    if (decimal == true)
                    {
                        number1Status++;
                        for (int i = 0; i < number1Status; i++)
                        {
                            decimal2*=10;
                        }
                        digit1/=decimal2;
                        number2 += digit1;
                        decimal2 = 1;
                    }
                    else
                    {
                        number2 *= 10;
                        number2 += digit1;
                    }
                    number1S = "" + number2;
                    textField.setText(number1S);
                }
            }
            else if (event.getSource() == btnNewButton_10)
            {
                // C clears both operands, the operation, the decimal state and the display, and
                // returns entry to number1. answer is left as it is, but an operator reads it only
                // after a later "=" has overwritten it, because only "=" sets numberEntering to 3.
                number1 = 0;
                number2 = 0;
                digit1 = 0;
                number1Status = 0;
                number2Status = 0;
                operation = 0;
                number1S = "";
                decimal = false;
                textField.setText("");
                numberEntering = 1;
            }
            else if (event.getSource() == btnNewButton_11)
            {
                // A second "." does not reset number1Status, so it does not restart the fractional
                // place count. Setting decimal2 to 1 makes the next digit's power-of-ten loop
                // start from 1.
                decimal = true;
                decimal2 = 1;
            }
            else if (event.getSource() == btnNewButton_12)  //Division
            {
                // Each operator button records its code, switches entry to number2, and clears the
                // decimal state so number2 starts as a whole number. After "=", the answer becomes
                // number1 and number2 starts again from 0; otherwise number2 keeps any value it
                // already holds.
                if (numberEntering == 3)
                {
                    // Example: 6 + 2 = shows 8.0; pressing / then sets number1 to 8 and number2 to
                    // 0, and typing 4 followed by = shows 2.0.
                    number1 = answer;
                    number2 = 0;
                }
                operation = 1;
                numberEntering = 2;
                decimal = false;
                decimal2 = 1;
                number1Status = 0;
            }
            else if (event.getSource() == btnX) //*
            {
                if (numberEntering == 3)
                {
                    number1 = answer;
                    number2 = 0;
                }
                // Code 0 is also the value C leaves behind.
                operation = 0;
                numberEntering = 2;
                decimal = false;
                decimal2 = 1;
                number1Status = 0;
            }
            else if (event.getSource() == btnSqrt)
            {
                // Before any operator, number1 is only ever zeroed or increased by non-negative
                // digits, and so is number2 after one, so the square root never sees a negative
                // argument. The result is shown but not stored back into either operand.
                if (numberEntering == 1)
                    answer = Math.sqrt(number1);
                else
                    answer = Math.sqrt(number2);
                // In state 3 this overwrites answer, so a following operator carries the square
                // root forward as number1; in states 1 and 2 the value is only displayed.
                textField.setText(""+answer);
            }
            else if (event.getSource() == button)
            {
                if (numberEntering == 3)
                {
                    number1 = answer;
                    number2 = 0;
                }
                operation = 2;
                numberEntering = 2;
                decimal = false;
                decimal2 = 1;
                number1Status = 0;
            }
            else if (event.getSource() == button_1)
            {
                if (numberEntering == 3)
                {
                    number1 = answer;
                    number2 = 0;
                }
                // Subtraction can make answer negative, and the next operator can then carry that
                // negative value into number1.
                operation = 3;
                numberEntering = 2;
                decimal = false;
                decimal2 = 1;
                number1Status = 0;
            }
            else if (event.getSource() == button_2)
            {
                // Before any operator, "=" shows number1 itself.
                if (operation == 0)
                    answer = number1*number2;
                // This test must come after the multiply test. In state 1 operation is still 0,
                // since only operators change it and they also leave state 1, so without this
                // override the product number1*0 would be shown.
                if (numberEntering == 1)
                    answer = number1;
                // Division by zero follows IEEE double rules and does not throw: 5/0 shows
                // Infinity and 0/0 shows NaN.
                if (operation == 1)
                    answer = number1/number2;
                if (operation == 2)
                    answer = number1+number2;
                if (operation == 3)
                    answer = number1-number2;
                // "=" leaves both operands and the operation unchanged, so pressing it again shows
                // the same answer. Digits typed afterwards keep extending number2, and the next
                // operator carries the answer on.
                if (numberEntering == 2)
                    numberEntering = 3;
                textField.setText(""+answer);
            }
            else if (event.getSource() == button_3)
            {
                // AC zeroes only the operand currently being entered. It leaves the operation, the
                // decimal flag and number1Status as they are, so digits typed after AC in the
                // middle of a fraction continue at the next fractional place.
                if (numberEntering == 1)
                {
                    number1 = 0;
                    textField.setText(""+number1);
                }
                // Both states 2 and 3 clear number2. In state 3 answer is not touched, so the next
                // operator still carries the previous result into number1.
                if (numberEntering != 1)
                {
                    number2 = 0;
                    textField.setText(""+number2);
                }
            }

        }
    }
}
