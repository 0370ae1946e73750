/*
 * Collects words typed into one field and shows them back in sorted order when asked. Each Enter
 * in the text field hands its text to one shared listener, which merges it into a sorted array
 * that it keeps between events. The Calculate button joins that array into a comma-separated
 * message, and the small icon button shows a help dialog. All controls sit at fixed pixel
 * positions on a panel with no layout manager.
 */
package testarea.jframes;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class Frame9 extends JFrame {

    private JPanel contentPane;
    private JTextField txtA;
    private JButton btnClaculate;
    private JLabel lblCaseSensitive;
    private JButton btnNewButton;
    private JLabel bg_label;

    /**
     * Launch the application.
     */
    public static void main(String[] args) {
        // Building and showing the window is queued on the Swing event dispatch thread, and any
        // exception thrown while doing so is printed instead of ending the program.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    Frame9 frame = new Frame9();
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
    public Frame9() {
        Icon info = new ImageIcon(this.getClass().getResource("info.jpg"));
        setBounds(100, 100, 300, 200);
        contentPane = new JPanel();
        contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
        setContentPane(contentPane);
        // With a null layout every child needs explicit bounds, as each control below gets;
        // without them it has zero size and does not show.
        contentPane.setLayout(null);

        txtA = new JTextField();
        txtA.setText("");
        txtA.setBounds(48, 52, 136, 36);
        contentPane.add(txtA);
        txtA.setColumns(10);

        btnClaculate = new JButton("Calculate");
        btnClaculate.setBounds(74, 136, 110, 23);
        contentPane.add(btnClaculate);

        JLabel lblPressClaculateAfter = new JLabel("Press Calculate AFTER You are done.");
        lblPressClaculateAfter.setBounds(38, 25, 236, 14);
        contentPane.add(lblPressClaculateAfter);

        lblCaseSensitive = new JLabel("Case Sensitive");
        lblCaseSensitive.setBounds(38, 111, 119, 14);
        contentPane.add(lblCaseSensitive);
        btnNewButton = new JButton("New button", info);

        btnNewButton.setBounds(245, 0, 25, 25);
        contentPane.add(btnNewButton);

        Icon bg = new ImageIcon(this.getClass().getResource("bg_small.jpg"));
        bg_label = new JLabel(bg);
        bg_label.setBounds(0, 0, 300, 200);
        // The background label is added last, so it has the highest index among the panel's
        // children. Swing paints that index first, which leaves the other controls drawn over it.
        contentPane.add(bg_label);

        // A single listener instance serves all three sources, so the array and message it holds
        // are shared between them.
        handler Handler = new handler();
        btnClaculate.addActionListener(Handler);
        txtA.addActionListener(Handler);
        btnNewButton.addActionListener(Handler);

    }

    private class handler implements ActionListener {
        String addstring = "";
        String message = "";
        String[] array = new String[0];

        public void actionPerformed(ActionEvent event) {
            if (event.getSource() == txtA) {
                addstring = "";
                addstring = txtA.getText();
                ArrayList<String> stringList = new ArrayList<String>();
                // The stored array is copied into a list, the new word is appended, and the list
                // is sorted by String natural order, which compares character codes so uppercase
                // sorts before lowercase: entering pear then Apple leaves array as [Apple, pear].
                Collections.addAll(stringList, array);
                stringList.add(addstring);
                Collections.sort(stringList);
                array = stringList.toArray(new String[stringList.size()]);
                txtA.setText("");
            } else if (event.getSource() == btnClaculate) {
                for (int i = 0; i < array.length; i++) {
                    // Each word is followed by a comma, so [Apple, pear] yields "Apple,pear," with
                    // a trailing comma.
                    message = message + array[i] + ",";
                }
                JOptionPane.showMessageDialog(null, message);
                message = "";
            } else if (event.getSource() == btnNewButton) {
                JOptionPane.showMessageDialog(null, "This Calculator is puts the words \n you enter in alphabetical order.");
            }
        }
    }

}
