/*
 * Plays hangman in a window: a word is drawn at random from a fixed list, and each letter typed
 * into the top field is checked against it. The constructor draws the word and builds the UI. A
 * single listener then updates the shared state on every Enter: the letters still to find, the
 * letters found by position, the sorted wrong guesses and the remaining lives. It swaps the
 * gallows picture as lives fall and refreshes the two read-only fields. Running out of lives or
 * completing the word shows a dialog and starts a new round with a different word.
 */
package testarea.jframes;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class Hangman extends JFrame {

    private JPanel contentPane;
    private JTextField textField;
    private JTextField textField_1;
    private JTextField textField_2;
    /**
     * The seven pictures are loaded once. hangman is the starting image, and hangman_n is shown
     * after n wrong guesses.
     */
    Icon hangman = new ImageIcon(this.getClass().getResource("hangman.jpg"));
    Icon hangman_1 = new ImageIcon(this.getClass().getResource("hangman_1.jpg"));
    Icon hangman_2 = new ImageIcon(this.getClass().getResource("hangman_2.jpg"));
    Icon hangman_3 = new ImageIcon(this.getClass().getResource("hangman_3.jpg"));
    Icon hangman_4 = new ImageIcon(this.getClass().getResource("hangman_4.jpg"));
    Icon hangman_5 = new ImageIcon(this.getClass().getResource("hangman_5.jpg"));
    Icon hangman_6 = new ImageIcon(this.getClass().getResource("hangman_6.jpg"));
    /**
     * letters holds the word's characters not yet matched; right has one slot per position, null
     * until that letter is guessed; wrong holds the wrong guesses in sorted order.
     */
    char[] letters;
    Character[] right;
    Character[] wrong;
    JLabel lblNewLabel;
    String str;
    /**
     * Six lives, one for each of the pictures hangman_1 to hangman_6.
     */
    int lives = 6;

    /**
     * Launch the application.
     */
    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    Hangman frame = new Hangman();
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
    public Hangman() {
        String[] words = {"apple", "happy", "elated", "red", "nose"};
        Random random = new Random();
        int index = random.nextInt(words.length);
        str = words[index];
        letters = str.toCharArray();
        // right starts all null, so the display shows one blank per letter, and wrong starts
        // empty.
        right = new Character[letters.length];
        wrong = new Character[0];
        setBounds(100, 100, 360, 300);
        contentPane = new JPanel();
        contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
        setContentPane(contentPane);
        contentPane.setLayout(null);

        lblNewLabel = new JLabel(hangman);
        lblNewLabel.setBounds(10, 11, 116, 239);
        contentPane.add(lblNewLabel);

        textField = new JTextField();
        textField.setBounds(254, 11, 80, 20);
        contentPane.add(textField);
        textField.setColumns(10);

        JLabel lblEnterWordHere = new JLabel("Enter Letter");
        lblEnterWordHere.setBounds(157, 14, 87, 14);
        contentPane.add(lblEnterWordHere);

        JLabel lblIncorectLetters = new JLabel("Incorect letters");
        lblIncorectLetters.setBounds(157, 170, 87, 14);
        contentPane.add(lblIncorectLetters);

        textField_1 = new JTextField();
        textField_1.setBounds(157, 196, 177, 54);
        contentPane.add(textField_1);
        textField_1.setColumns(10);
        textField_1.setEditable(false);

        JLabel lblCorrectLetters = new JLabel("Correct Letters");
        lblCorrectLetters.setBounds(157, 76, 87, 14);
        contentPane.add(lblCorrectLetters);

        textField_2 = new JTextField();
        textField_2.setBounds(157, 100, 177, 59);
        contentPane.add(textField_2);
        textField_2.setColumns(10);
        textField_2.setEditable(false);

        handler Handler = new handler();
        textField.addActionListener(Handler);
        textField_1.addActionListener(Handler);
        textField_2.addActionListener(Handler);
    }

    private class handler implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            boolean correct = false;
            if (event.getSource() == textField) {
                String stra = event.getActionCommand();
                textField.setText("");
                if (stra.isEmpty()) {
                    return;
                }

                // Only the first character of the entered text is used as the guess.
                Character a = stra.charAt(0);

                for (int i = 0; i < letters.length; i++) {
                    // a is a Character compared with a char, so it is unboxed and compared by
                    // value. Every position holding the letter is filled in, so guessing p in
                    // apple fills both p slots, and each matched position is then blanked in
                    // letters. A letter already found is matched in right and costs no life.
                    if (a == letters[i] || a.equals(right[i])) {
                        right[i] = a;
                        letters[i] = ' ';
                        correct = true;
                    }
                }
                if (correct == false) {
                    lives--;
                    // Wrong guesses stay sorted because the array is copied into a list, the guess
                    // appended, the list sorted and the result copied back.
                    ArrayList<Character> wrongList = new ArrayList<Character>();
                    Collections.addAll(wrongList, wrong);
                    wrongList.add(a);
                    Collections.sort(wrongList);
                    wrong = wrongList.toArray(new Character[wrongList.size()]);
                    // Each lives value from 5 down to 0 selects picture hangman_(6 - lives). The
                    // old label is removed and a new one is placed at the same bounds.
                    if (lives == 5) {
                        contentPane.remove(lblNewLabel);
                        lblNewLabel = new JLabel(hangman_1);
                        lblNewLabel.setBounds(10, 11, 116, 239);
                        contentPane.add(lblNewLabel);
                        setContentPane(contentPane);
                    }
                    if (lives == 4) {
                        contentPane.remove(lblNewLabel);
                        lblNewLabel = new JLabel(hangman_2);
                        lblNewLabel.setBounds(10, 11, 116, 239);
                        contentPane.add(lblNewLabel);
                        setContentPane(contentPane);
                    }
                    if (lives == 3) {
                        contentPane.remove(lblNewLabel);
                        lblNewLabel = new JLabel(hangman_3);
                        lblNewLabel.setBounds(10, 11, 116, 239);
                        contentPane.add(lblNewLabel);
                        setContentPane(contentPane);
                    }
                    if (lives == 2) {
                        contentPane.remove(lblNewLabel);
                        lblNewLabel = new JLabel(hangman_4);
                        lblNewLabel.setBounds(10, 11, 116, 239);
                        contentPane.add(lblNewLabel);
                        setContentPane(contentPane);
                    }
                    if (lives == 1) {
                        contentPane.remove(lblNewLabel);
                        lblNewLabel = new JLabel(hangman_5);
                        lblNewLabel.setBounds(10, 11, 116, 239);
                        contentPane.add(lblNewLabel);
                        setContentPane(contentPane);
                    }
                    if (lives == 0) {
                        contentPane.remove(lblNewLabel);
                        lblNewLabel = new JLabel(hangman_6);
                        lblNewLabel.setBounds(10, 11, 116, 239);
                        contentPane.add(lblNewLabel);
                        setContentPane(contentPane);
                        // At zero lives the final picture is shown, then the loss is reported and
                        // the round restarts.
                        JOptionPane.showMessageDialog(null, "You Lose! The word was " + str);
                        String lastWord = str;
                        lives = 6;
                        // Redraws until the word differs from the previous one. Both come from the
                        // same string literals, which Java interns, so == is true exactly when the
                        // same word was drawn again.
                        do {
                            String[] words = {"apple", "happy", "elated", "red", "nose"};
                            Random random = new Random();
                            int index = random.nextInt(words.length);
                            str = words[index];
                        } while (str == lastWord);
                        // All round state is rebuilt from the new word, and the fields and the
                        // picture return to their starting state.
                        letters = str.toCharArray();
                        right = new Character[letters.length];
                        wrong = new Character[0];
                        textField.setText("");
                        textField_1.setText("");
                        textField_2.setText("");
                        contentPane.remove(lblNewLabel);
                        lblNewLabel = new JLabel(hangman);
                        lblNewLabel.setBounds(10, 11, 116, 239);
                        contentPane.add(lblNewLabel);
                        setContentPane(contentPane);
                    }
                }
                correct = false;

                // The found letters are rebuilt position by position, with " _ " for each gap; for
                // red with only e found this gives " _ e _ ".
                String rightWords = new String();
                for (int i = 0; i < right.length; i++) {
                    if (right[i] != null) {
                        rightWords = rightWords + right[i];
                    } else {
                        rightWords = rightWords + " _ ";
                    }
                }

                // The display string equals the word only when no gap remains, because each " _ "
                // adds three characters where the word has one. A match ends the round as a win.
                if (rightWords.equals(str)) {
                    JOptionPane.showMessageDialog(null, "You Win! The word was " + str);
                    String lastWord = str;
                    lives = 6;
                    do {
                        String[] words = {"apple", "happy", "elated", "red", "nose"};
                        Random random = new Random();
                        int index = random.nextInt(words.length);
                        str = words[index];
                    } while (str == lastWord);
                    letters = str.toCharArray();
                    right = new Character[letters.length];
                    wrong = new Character[0];
                    textField.setText("");
                    textField_1.setText("");
                    textField_2.setText("");
                    contentPane.remove(lblNewLabel);
                    lblNewLabel = new JLabel(hangman);
                    lblNewLabel.setBounds(10, 11, 116, 239);
                    contentPane.add(lblNewLabel);
                    setContentPane(contentPane);
                    // Clearing the string here means the new round's board is shown as empty text.
                    rightWords = "";
                }
                textField_2.setText(rightWords);
                // The same variable is reused to build the wrong-letter list, each letter followed
                // by three spaces.
                rightWords = "";
                // With no wrong guesses yet, the incorrect-letter field is left as it is.
                if (wrong.length > 0) {
                    for (int i = 0; i < wrong.length; i++) {
                        if (wrong[i] != null) {
                            rightWords = rightWords + wrong[i];
                            rightWords = rightWords + "   ";
                        } else {
                            rightWords = rightWords + "   ";
                        }
                    }
                    textField_1.setText(rightWords);
                }
            }
        }
    }
}
