/*
 * Solves the two linear equations a1x + b1y = c1 and a2x + b2y = c2 for their intersection and
 * shows x,y in a dialog. The constructor lays out six coefficient fields in two rows with + and =
 * labels over a background image, plus Calculate and info buttons, all wired to one handler. Enter
 * in a field stores its coefficient as a double. Calculate, however, re-reads all six fields with
 * Integer.parseInt, applies the inverse of the 2x2 coefficient matrix, and snaps near-integer
 * results.
 */
package testarea.jframes;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class Frame12 extends JFrame {

    private JButton btnCalculate;
    private JPanel contentPane;
    private JTextField txtA;
    private JTextField txtB;
    private JTextField textField;
    private JTextField textField_1;
    private JTextField textField_2;
    private JTextField textField_3;
    private JButton btnNewButton;
    private JLabel lblAX;
    private JLabel lblBY;
    private JLabel lblC;
    private JLabel bg_label;

    /**
     * Launch the application.
     */
    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    Frame12 frame = new Frame12();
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
    public Frame12() {

        Icon info = new ImageIcon(getClass().getResource("info.jpg"));

        setBounds(100, 100, 450, 300);
        contentPane = new JPanel();
        contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
        setContentPane(contentPane);
        contentPane.setLayout(null);

        txtA = new JTextField();
        txtA.setText("");
        txtA.setBounds(10, 45, 69, 28);
        contentPane.add(txtA);
        txtA.setColumns(10);

        txtB = new JTextField();
        txtB.setText("");
        txtB.setBounds(106, 45, 78, 28);
        contentPane.add(txtB);
        txtB.setColumns(10);

        textField = new JTextField();
        textField.setBounds(221, 45, 86, 28);
        contentPane.add(textField);
        textField.setColumns(10);
        textField.setText("");

        textField_1 = new JTextField();
        textField_1.setBounds(10, 139, 69, 28);
        contentPane.add(textField_1);
        textField_1.setColumns(10);
        textField_1.setText("");

        textField_2 = new JTextField();
        textField_2.setBounds(106, 139, 78, 28);
        contentPane.add(textField_2);
        textField_2.setColumns(10);
        textField_2.setText("");

        textField_3 = new JTextField();
        textField_3.setBounds(221, 139, 86, 28);
        contentPane.add(textField_3);
        textField_3.setColumns(10);
        textField_3.setText("");

        btnCalculate = new JButton("Calculate");
        btnCalculate.setBounds(148, 209, 110, 28);
        contentPane.add(btnCalculate);

        btnNewButton = new JButton("New button", info);
        btnNewButton.setBounds(400, 0, 25, 25);
        contentPane.add(btnNewButton);

        lblAX = new JLabel("A x");
        lblAX.setBounds(10, 20, 46, 14);
        contentPane.add(lblAX);

        lblBY = new JLabel("B y");
        lblBY.setBounds(106, 20, 46, 14);
        contentPane.add(lblBY);

        lblC = new JLabel("C");
        lblC.setBounds(221, 20, 46, 14);
        contentPane.add(lblC);

        JLabel lblAX_1 = new JLabel("A x");
        lblAX_1.setBounds(10, 114, 46, 14);
        contentPane.add(lblAX_1);

        JLabel lblBY_1 = new JLabel("B y");
        lblBY_1.setBounds(106, 114, 46, 14);
        contentPane.add(lblBY_1);

        JLabel lblC_1 = new JLabel("C");
        lblC_1.setBounds(221, 114, 46, 14);
        contentPane.add(lblC_1);

        JLabel label = new JLabel("+");
        label.setBounds(50, 20, 46, 14);
        contentPane.add(label);

        JLabel label_1 = new JLabel("+");
        label_1.setBounds(50, 114, 46, 14);
        contentPane.add(label_1);

        JLabel label_2 = new JLabel("=");
        label_2.setBounds(165, 20, 46, 14);
        contentPane.add(label_2);

        JLabel label_3 = new JLabel("=");
        label_3.setBounds(162, 114, 46, 14);
        contentPane.add(label_3);

        Icon bg = new ImageIcon(getClass().getResource("bg_small.jpg"));
        bg_label = new JLabel(bg);
        bg_label.setBounds(0, 0, 450, 300);

        // Added last so it lies beneath the fields and labels.
        contentPane.add(bg_label);

        handler Handler = new handler();
        txtA.addActionListener(Handler);
        txtB.addActionListener(Handler);
        textField.addActionListener(Handler);
        textField_1.addActionListener(Handler);
        textField_2.addActionListener(Handler);
        textField_3.addActionListener(Handler);
        btnCalculate.addActionListener(Handler);
        btnNewButton.addActionListener(Handler);
    }

    private class handler implements ActionListener {

        /**
         * Holds the six coefficients, named by row, plus the solution x and y; Calculate
         * overwrites all of them on each click.
         */
        double a1 = 0, b1 = 0, c1 = 0, a2 = 0, b2 = 0, c2 = 0, x, y;

        public void actionPerformed(ActionEvent e) {

            if (e.getSource() == txtA) {
                String stra = String.format(e.getActionCommand());
                a1 = Double.parseDouble(stra);
            } else if (e.getSource() == txtB) {
                String stra = String.format(e.getActionCommand());
                b1 = Double.parseDouble(stra);
            } else if (e.getSource() == textField) {
                String strb = String.format(e.getActionCommand());
                c1 = Double.parseDouble(strb);
            } else if (e.getSource() == textField_1) {
                String strc = String.format(e.getActionCommand());
                a2 = Double.parseDouble(strc);
            } else if (e.getSource() == textField_2) {
                String strc = String.format(e.getActionCommand());
                b2 = Double.parseDouble(strc);
            } else if (e.getSource() == textField_3) {
                String strc = String.format(e.getActionCommand());
                c2 = Double.parseDouble(strc);
            } else if (e.getSource() == btnCalculate) {
                // Each field must hold a whole number here, because a blank or decimal entry makes
                // Integer.parseInt throw NumberFormatException before any result is shown.
                String e1 = txtA.getText();
                a1 = Integer.parseInt(e1);

                String f = txtB.getText();
                b1 = Integer.parseInt(f);

                String g = textField.getText();
                c1 = Integer.parseInt(g);

                String h = textField_1.getText();
                a2 = Integer.parseInt(h);

                String i = textField_2.getText();
                b2 = Integer.parseInt(i);

                String j = textField_3.getText();
                c2 = Integer.parseInt(j);
    
                //general equation ax + by = c
double[]givens=new double[2];
// A holds the 2x2 matrix row by row: A[0] and A[1] are the first row, A[2] and A[3] the second.
double[]A=new double[4];

// The right-hand constants form the vector that the inverse is applied to.
givens[0]=c1;
givens[1]=c2;


    // This is the adjugate of [[a1, b1], [a2, b2]]: the diagonal is swapped and the off-diagonal
    // negated. Divided by the determinant, it becomes the inverse.
    A[0] = b2;
    A[1] = -b1;
    A[2] = -a2;
    A[3] = a1;




// scale the adjugate by the inverse determinant
double invDenom = 1.0/(a1*b2 - a2*b1);
// parallel or identical lines have a zero determinant and no single intersection
if(Double.isInfinite(invDenom))
{
JOptionPane.showMessageDialog(null, "No unique solution");
return;
}
// Dividing by zero in double gives an infinity rather than an exception, and the check above
// relies on this. Only a nonzero determinant reaches this scaling.
A[0] *= invDenom;
A[1] *= invDenom;
A[2] *= invDenom;
A[3] *= invDenom;
 
double check_x=0;
    double check_y=0;
   double round_x=0 ;
   double round_y=0;
// x = (b2*c1 - b1*c2)/det and y = (a1*c2 - a2*c1)/det. Example x + y = 3 and x - y = 1: det =
// 1*(-1) - 1*1 = -2, x = (-3 - 1)/-2 = 2, y = (1 - 3)/-2 = 1.
x=A[0]*givens[0] + A[1]*givens[1];
y= A[2]*givens[0] + A[3]*givens[1];

// snap values within 0.01 of an integer to that integer

 check_x = Math.floor(x);
// x minus its floor is the fractional part in [0, 1) for either sign, so both branches compute the
// same value. For -0.004 the floor is -1 and the fraction is 0.996.
if(x>=0)
{
round_x =x-check_x;
}

else if(x<0)
    round_x =  x-check_x; 


if(round_x >= .99)
   x = check_x+1.0;
// The two tests cannot both fire, because the fraction tested is the one computed before x
// changed.
if(round_x <=  .01) 
x = check_x;

// The same snapping is applied to y.
check_y = Math.floor(y);
if(y>=0)
{
round_y =  y-check_y; 
}

else if( y<0)
    round_y =  y-check_y; 
if(round_y >= .99)
   y = check_y+1.0;

if(round_y <= .01)
    y = check_y;
  

                // Doubles print with a decimal point, so snapped integers appear in the form 2.0,
                // and the example shows 2.0,1.0.
                String message=x+"";
                String message2=y+"";
                JOptionPane.showMessageDialog(null,
                        message+","+message2);

            } else if (e.getSource() == btnNewButton) {

                // The info button only explains the calculator and changes no stored value.
                JOptionPane
                        .showMessageDialog(
                                null,
                                "This Calculator determines where \n two linear equations intersect. \n");

            }

        }

    }

}
