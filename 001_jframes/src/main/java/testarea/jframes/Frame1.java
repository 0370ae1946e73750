/*
 * Converts a whole number into another base in a small Swing window and shows the digits in a
 * dialog. main builds the frame on the event-dispatch thread, and the constructor places two
 * fields and a button and wires all three to one handler. Calculate never re-reads the fields. It
 * uses the base and the number that the handler stored when Enter was pressed in each field, so
 * both must be entered with Enter first.
 */
package testarea.jframes;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class Frame1 extends JFrame {

    private JPanel contentPane;
    private JTextField txtB;
    private JTextField txtC;
    private JButton btnClaculate;

    /**
     * Launch the application.
     */
    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    Frame1 frame = new Frame1();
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
    public Frame1() {

        setBounds(100, 100, 300, 200);
        contentPane = new JPanel();
        contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
        setContentPane(contentPane);
        contentPane.setLayout(null);

        txtB = new JTextField();
        txtB.setText("Enter base");
        txtB.setBounds(87, 43, 102, 20);
        contentPane.add(txtB);
        txtB.setColumns(10);

        txtC = new JTextField();
        txtC.setText("Enter Number");
        txtC.setBounds(87, 66, 102, 20);
        contentPane.add(txtC);
        txtC.setColumns(10);

        btnClaculate = new JButton("Calculate");
        btnClaculate.setBounds(74, 136, 110, 23);
        contentPane.add(btnClaculate);

        JLabel lblPressEnterAfter = new JLabel(
                "Press enter after entering #");
        lblPressEnterAfter.setBounds(38, 0, 200, 14);
        contentPane.add(lblPressEnterAfter);

        handler Handler = new handler();
        btnClaculate.addActionListener(Handler);
        txtB.addActionListener(Handler);
        txtC.addActionListener(Handler);
    }

    private class handler implements ActionListener {

        /**
         * The base a1 and the number b1 start at 1 and keep their values between events, because
         * the same handler instance serves every source.
         */
        int q = 1,r=1;
        long rem=1;
        int a1=1,b1=1;

        public void actionPerformed(ActionEvent e) {

            if (e.getSource() == btnClaculate) {

                // convert b1 to base a1, building the digits as a decimal number
                for(long i=1;i<=100000000000000000L;i*=10)
                {

                    System.out.println(a1);
                    // i is the place value (1, 10, 100, ...) at which each base-a1 digit is added
                    // to rem. The first pass takes the lowest digit straight from b1, and later
                    // passes divide the running quotient q again. Example b1=10, a1=2: i=1 gives
                    // q=5, rem=0; i=10 adds digit 1, so q=2, rem=10; i=100 adds 0, so q=1.
                    if(i==1)
                    {
                        q=b1/a1;
                        r=b1%a1;
                        rem=r;
                        System.out.println(rem);
                    }

                    else
                    {
                        r=q%a1;
                        q=q/a1;
                        rem=rem+(r*i);
                    }

                    // A quotient below the base is the leading digit, so it goes one place above
                    // i. In the example, 1 is added at 1000, giving 1010.
                    if(q<a1)
                    {
                        r=q%a1;
                        rem=rem+(r*i*10);
                        System.out.println(rem);
                        // Pushing i past the 10^17 limit ends the loop after this pass.
                        i=100000000000000001L;
                    }
                }

                String message=rem+"";


                JOptionPane.showMessageDialog(null,
                        message);

            }
            else if (e.getSource() == txtB) {
                //print to screen out for testing 
                String strb = String.format(e.getActionCommand());
                // A non-integer entry makes Integer.parseInt throw, which leaves a1 at its
                // previous value.
                a1 = Integer.parseInt(strb);
                System.out.println(a1);
            }
            else if (e.getSource() == txtC) {
                String strc = String.format(e.getActionCommand());
                b1 = Integer.parseInt(strc);
            }

        }

    }

}
