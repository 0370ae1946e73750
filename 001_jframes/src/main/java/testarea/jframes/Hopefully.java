/*
 * Converts a decimal number into another base and shows the result as a decimal-looking string of
 * its digits. The listener reads the base from txtB and the number from txtC. On Calculate it
 * repeatedly divides by the base, placing each remainder at the next power of ten in rem. The icon
 * button shows a help dialog.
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

public class Hopefully extends JFrame {

    private JPanel contentPane;
    private JTextField txtB;
    private JTextField txtC;
    private JButton btnClaculate;
    private JButton btnNewButton;
    private JLabel lblBase;
    private JLabel lblNumber;
    private JLabel bg_label;

    /**
     * Launch the application.
     */
    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    Hopefully frame = new Hopefully();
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
    public Hopefully() {
        Icon info = new ImageIcon(this.getClass().getResource("info.jpg"));
        setBounds(100, 100, 300, 200);
        contentPane = new JPanel();
        contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
        setContentPane(contentPane);
        contentPane.setLayout(null);

        txtB = new JTextField();
        txtB.setText("");
        txtB.setBounds(87, 43, 102, 20);
        contentPane.add(txtB);
        txtB.setColumns(10);

        txtC = new JTextField();
        txtC.setText("");
        txtC.setBounds(87, 66, 102, 20);
        contentPane.add(txtC);
        txtC.setColumns(10);
        btnClaculate = new JButton("Calculate");

        btnClaculate.setBounds(74, 136, 110, 23);
        contentPane.add(btnClaculate);
        btnNewButton = new JButton("New button", info);

        btnNewButton.setBounds(245, 0, 25, 25);
        contentPane.add(btnNewButton);

        lblBase = new JLabel("Base");
        lblBase.setBounds(31, 46, 46, 14);
        contentPane.add(lblBase);

        lblNumber = new JLabel("Number");
        lblNumber.setBounds(31, 69, 46, 14);
        contentPane.add(lblNumber);

        Icon bg = new ImageIcon(this.getClass().getResource("bg_small.jpg"));
        bg_label = new JLabel(bg);
        bg_label.setBounds(0, 0, 300, 200);
        contentPane.add(bg_label);

        handler Handler = new handler();
        btnClaculate.addActionListener(Handler);
        txtB.addActionListener(Handler);
        txtC.addActionListener(Handler);
        btnNewButton.addActionListener(Handler);
    }

    private class handler implements ActionListener {
        /**
         * q holds the running quotient, r the latest remainder and rem the result being built; a1
         * is the base and b1 the number.
         */
        int q = 1;
        int r = 1;
        long rem = 1;
        int a1 = 1;
        int b1 = 1;

        public void actionPerformed(ActionEvent event) {
            if (event.getSource() == btnClaculate) {
                // Both fields are parsed on Calculate, so a1 and b1 match the current field text.
                String c1 = txtB.getText();
                a1 = Integer.parseInt(c1);
                String d1 = txtC.getText();
                b1 = Integer.parseInt(d1);
                // counter is the place value for the digit found in each pass: 1, 10, 100 and so
                // on.
                for (long counter = 1; counter <= 100000000000000000L; counter = counter * 10) {
                    // The first pass divides the number itself; later passes divide the previous
                    // quotient and add the new remainder at place counter.
                    if (counter == 1) {
                        q = b1 / a1;
                        r = b1 % a1;
                        rem = r;
                    } else {
                        r = q % a1;
                        q = q / a1;
                        rem = rem + (r * counter);
                    }
                    // Once the quotient is below the base it is the last digit, so it is added one
                    // place higher and counter is pushed past the limit to end the loop. Tracing
                    // 17 in base 4: pass 1 gives q 4 and rem 1; pass 2 gives r 0 and q 1, and
                    // since 1 < 4 it adds 1 × 100, so rem is 101.
                    if (q < a1) {
                        r = q % a1;
                        rem = rem + (r * counter * 10);
                        // The loop update then multiplies this by 10, which stays above the
                        // limit, so the loop stops.
                        counter = 100000000000000001L;
                    }
                }
                String message = "" + rem;
                JOptionPane.showMessageDialog(null, message);
            } else if (event.getSource() == txtB) {
                String strb = String.format(event.getActionCommand());
                a1 = Integer.parseInt(strb);
            } else if (event.getSource() == txtC) {
                String strc = String.format(event.getActionCommand());
                b1 = Integer.parseInt(strc);
            } else if (event.getSource() == btnNewButton) {

                JOptionPane.showMessageDialog(null, "This Calculator converts a number's base \n to whatever the user enters. It must be under ten. \ne.g. 17 base 4 = 101");
            }
        }
    }
}
