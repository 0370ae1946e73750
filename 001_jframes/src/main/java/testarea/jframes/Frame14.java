/*
 * Runs a tic-tac-toe game in a Swing window, with the player as X and the computer as O. Nine text
 * fields form the grid, and pressing Enter in an editable field marks an X there. One shared
 * listener then runs a fixed sequence through its inner solver: check for an X win, check for a
 * tie, let the computer reply, check for an O win. The board array, the fields and the listener's
 * counter are the shared state: board holds the marks the solver reads, the fields show them and
 * lock once marked, and counter tracks how many marks are placed. After any win or tie, the
 * listener clears the fields through the solver's reset, then clears the array and counter itself.
 */
package testarea.jframes;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Window holding the grid, the help button and the background image; all game logic lives in the
 * inner listener, which reaches these fields directly.
 */
public class Frame14 extends JFrame {

	private JPanel contentPane;
	/**
	 * Grid squares, where the suffix is the board index each one stands for and textField is index
	 * 0. On screen the indices run down the columns: 0 to 2 are the left column from top to
	 * bottom, 3 to 5 the middle column and 6 to 8 the right column.
	 */
	private JTextField textField;
	private JTextField textField_1;
	private JTextField textField_2;
	private JTextField textField_3;
	private JTextField textField_4;
	private JTextField textField_5;
	private JTextField textField_6;
	private JTextField textField_7;
	private JTextField textField_8;
	private JLabel bg_label;
	/**
	 * Small icon button in the top-right corner; the listener shows the help text when it is the
	 * event source.
	 */
	private JButton btnNewButton;
	
	/**
	 * Marks by square index: "x" for the player and "o" for the computer. It starts as nine nulls
	 * and is set to empty strings after each game, and a square counts as free whenever it holds
	 * neither mark. Every comparison uses == against the literals "x" and "o", which matches
	 * because every mark written into this array is that same literal.
	 */
	String [] board = new String[9];
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the window on the Swing event thread; any exception from the
		// constructor, such as an image resource that cannot be loaded, is printed and no window
		// appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame14 frame = new Frame14();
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
	public Frame14() {
		// Resources are looked up relative to this class's package; this icon is shown on the help
		// button.
		Icon info = new ImageIcon(getClass().getResource("info.jpg"));
		// A fixed 400 by 400 window, the same size as the background label placed below.
		setBounds(100, 100, 400, 400);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, every child keeps exactly the bounds its own setBounds call
		// gives it.
		contentPane.setLayout(null);
		
		textField = new JTextField();
		// Top-left square, board index 0. Each field is 70 by 71 pixels, in columns at x 40, 149
		// and about 267, and rows at y 34, 149 and 263.
		textField.setBounds(40, 34, 70, 71);
		contentPane.add(textField);
		textField.setColumns(10);
		
		textField_1 = new JTextField();
		// Index 1 sits below index 0 in the same column, so the triple 0, 1, 2 that the solver
		// treats as a line is the left column on screen.
		textField_1.setBounds(40, 149, 70, 71);
		contentPane.add(textField_1);
		textField_1.setColumns(10);
		
		textField_2 = new JTextField();
		textField_2.setBounds(40, 263, 70, 71);
		contentPane.add(textField_2);
		textField_2.setColumns(10);
		
		textField_3 = new JTextField();
		// Index 3 starts the middle column at the top.
		textField_3.setBounds(149, 34, 70, 71);
		contentPane.add(textField_3);
		textField_3.setColumns(10);
		
		textField_4 = new JTextField();
		// Index 4 is the centre square, shared by both diagonals and by the middle row and column.
		textField_4.setBounds(149, 149, 70, 71);
		contentPane.add(textField_4);
		textField_4.setColumns(10);
		
		textField_5 = new JTextField();
		textField_5.setBounds(149, 263, 70, 71);
		contentPane.add(textField_5);
		textField_5.setColumns(10);
		
		textField_6 = new JTextField();
		// Index 6 starts the right column at the top.
		textField_6.setBounds(267, 34, 70, 71);
		contentPane.add(textField_6);
		textField_6.setColumns(10);
		
		textField_7 = new JTextField();
		textField_7.setBounds(265, 149, 70, 71);
		contentPane.add(textField_7);
		textField_7.setColumns(10);
		
		textField_8 = new JTextField();
		textField_8.setBounds(267, 263, 70, 71);
		contentPane.add(textField_8);
		textField_8.setColumns(10);
		
		btnNewButton = new JButton("New button", info);
		// Placed at x 350 so the 25-pixel button fits inside the 400-pixel window's top-right
		// corner.
		btnNewButton.setBounds(350, 0, 25, 25);
		contentPane.add(btnNewButton);
		
		// Added after every other component, so it has the highest index in the pane and is
		// painted beneath the fields and the button.
		Icon bg = new ImageIcon(getClass().getResource("bg_small.jpg"));
		bg_label = new JLabel(bg);
		bg_label.setBounds(0, 0, 400, 400);
		contentPane.add(bg_label);
		
		//adds handlers
		handler Handler = new handler();
		// A text field fires its action event when Enter is pressed in it, which is how a square
		// is chosen. A single listener instance serves all ten sources, so its counter and solver
		// carry over from move to move.
		textField.addActionListener(Handler);
		textField_1.addActionListener(Handler);
		textField_2.addActionListener(Handler);
		textField_3.addActionListener(Handler);
		textField_4.addActionListener(Handler);
		textField_5.addActionListener(Handler);
		textField_6.addActionListener(Handler);
		textField_7.addActionListener(Handler);
		textField_8.addActionListener(Handler);
		btnNewButton.addActionListener(Handler);
	}
	/**
	 * Game controller: works out which square an event belongs to, plays one X move and one O
	 * reply, and owns the move counter and the solver.
	 */
	private class handler implements ActionListener
	{
		/**
		 * Result of the latest tie check; it is overwritten before each read.
		 */
		boolean tie = false;
		/**
		 * Marks placed in the current game. It rises once for X before the tie check and once for
		 * O after its reply, and checkTie treats 9 as a full board. A byte holds up to 127, well
		 * above the nine marks a game uses.
		 */
		byte counter = 0;
		/**
		 * Holds the result of whichever of checkX or checkO ran last.
		 */
		boolean won = false;
		/**
		 * The solver reads board and writes the enclosing frame's text fields directly, so it has
		 * no state of its own to keep in step.
		 */
		Solver solver = new Solver();
		/**
		 * Shared font applied to a square whenever a mark is written into it.
		 */
		Font font = new Font("Verdana", Font.BOLD, 22);
		
		/**
		 * Each square branch runs only while its field is still editable. Enter on a locked
		 * square, or a click on the help button, matches no branch and goes straight to the
		 * trailing tie check.
		 */
		@Override
		public void actionPerformed(ActionEvent event) {
			// Every square branch follows the same order. If that order changes, results can be
			// reported against a half-updated board. A square already marked is locked and takes
			// no move.
			if(event.getSource() == textField && textField.isEditable())
			{
				// Counted before the tie check so that the check sees the new X. Trace: X, O, X,
				// O, X, O, X, O, X brings counter to 9 on the fifth X.
				counter++;
				textField.setFont(font);
				textField.setText("   X");
				// Locking the field is what makes isEditable false on later events, so the same
				// square cannot be chosen twice.
				textField.setEditable(false);
				// The solver reads only this entry; the text shown in the field is never read
				// back.
				board[0] = "x";
				// Checked straight after the X mark, so a winning move is reported before the
				// computer replies.
				won = solver.checkX();
				if(won)
				{
					JOptionPane.showMessageDialog(null, "~~YOU WIN!~~");
					// reset clears only the fields; the counter and the board are cleared here by
					// the caller.
					solver.reset();
					counter = 0;
					// Cleared to empty strings, which the solver treats as free because they are
					// neither mark.
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				// With counter at 9 after the fifth X, this reports a tie even when no line is
				// complete.
				tie = solver.checkTie(counter);
				if(tie)
				{
					JOptionPane.showMessageDialog(null, "tie");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				// The reply fills one free square. It prefers to complete an O line, then to block
				// an X line, and otherwise picks at random.
				solver.opMove(counter);
				// Counted after the reply, so counter keeps matching the number of marks placed.
				counter++;
				// Checked after the reply, so a line the computer has just completed is reported
				// at once.
				won = solver.checkO();
				if(won)
				{
					JOptionPane.showMessageDialog(null,"YOU LOSE");
					solver.reset();
					 counter = 0;
					 board[0] = "";
					 board[1] = "";
					 board[2] = "";
					 board[3] = "";
					 board[4] = "";
					 board[5] = "";
					 board[6] = "";
					 board[7] = "";
					 board[8] = "";
				}
				
			}
			else if(event.getSource() == textField_1 && textField_1.isEditable())
			{
				// Same steps as the index 0 branch, for textField_1 and board[1], the middle
				// square of the left column.
				counter++;
				textField_1.setFont(font);
				textField_1.setText("   X");
				textField_1.setEditable(false);
				board[1] = "x";
				won = solver.checkX();
				if(won)
				{
					JOptionPane.showMessageDialog(null, "~~YOU WIN!~~");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				tie = solver.checkTie(counter);
				if(tie)
				{
					JOptionPane.showMessageDialog(null, "tie");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				solver.opMove(counter);
				counter++;
				won = solver.checkO();
				if(won)
				{
					JOptionPane.showMessageDialog(null,"YOU LOSE");
					solver.reset();
					 counter = 0;
					 board[0] = "";
					 board[1] = "";
					 board[2] = "";
					 board[3] = "";
					 board[4] = "";
					 board[5] = "";
					 board[6] = "";
					 board[7] = "";
					 board[8] = "";
				}
				
			}
			else if(event.getSource() == textField_2 && textField_2.isEditable())
			{
				// Same steps, for textField_2 and board[2], the bottom-left square.
				counter++;
				textField_2.setFont(font);
				textField_2.setText("   X");
				textField_2.setEditable(false);
				board[2] = "x";
				won = solver.checkX();
				if(won)
				{
					JOptionPane.showMessageDialog(null, "~~YOU WIN!~~");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				tie = solver.checkTie(counter);
				if(tie)
				{
					JOptionPane.showMessageDialog(null, "tie");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				solver.opMove(counter);
				counter++;
				won = solver.checkO();
				if(won)
				{
					JOptionPane.showMessageDialog(null,"YOU LOSE");
					solver.reset();
					 counter = 0;
					 board[0] = "";
					 board[1] = "";
					 board[2] = "";
					 board[3] = "";
					 board[4] = "";
					 board[5] = "";
					 board[6] = "";
					 board[7] = "";
					 board[8] = "";
				}
				
			}
			else if(event.getSource() == textField_3 && textField_3.isEditable())
			{
				// Same steps, for textField_3 and board[3], the top of the middle column.
				counter++;
				textField_3.setFont(font);
				textField_3.setText("   X");
				textField_3.setEditable(false);
				board[3] = "x";
				won = solver.checkX();
				if(won)
				{
					JOptionPane.showMessageDialog(null, "~~YOU WIN!~~");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				tie = solver.checkTie(counter);
				if(tie)
				{
					JOptionPane.showMessageDialog(null, "tie");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				solver.opMove(counter);
				counter++;
				won = solver.checkO();
				if(won)
				{
					JOptionPane.showMessageDialog(null,"YOU LOSE");
					solver.reset();
					 counter = 0;
					 board[0] = "";
					 board[1] = "";
					 board[2] = "";
					 board[3] = "";
					 board[4] = "";
					 board[5] = "";
					 board[6] = "";
					 board[7] = "";
					 board[8] = "";
				}
				
			}
			else if(event.getSource() == textField_4 && textField_4.isEditable())
			{
				// Same steps, for the centre square textField_4 and board[4].
				counter++;
				textField_4.setFont(font);
				textField_4.setText("   X");
				textField_4.setEditable(false);
				board[4] = "x";
				won = solver.checkX();
				if(won)
				{
					JOptionPane.showMessageDialog(null, "~~YOU WIN!~~");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				tie = solver.checkTie(counter);
				if(tie)
				{
					JOptionPane.showMessageDialog(null, "tie");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				solver.opMove(counter);
				counter++;
				won = solver.checkO();
				if(won)
				{
					JOptionPane.showMessageDialog(null,"YOU LOSE");
					solver.reset();
					 counter = 0;
					 board[0] = "";
					 board[1] = "";
					 board[2] = "";
					 board[3] = "";
					 board[4] = "";
					 board[5] = "";
					 board[6] = "";
					 board[7] = "";
					 board[8] = "";
				}
			}
			else if(event.getSource() == textField_5 && textField_5.isEditable())
			{
				// Same steps, for textField_5 and board[5], the bottom of the middle column.
				counter++;
				textField_5.setFont(font);
				textField_5.setText("   X");
				textField_5.setEditable(false);
				board[5] = "x";
				won = solver.checkX();
				if(won)
				{
					JOptionPane.showMessageDialog(null, "~~YOU WIN!~~");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				tie = solver.checkTie(counter);
				if(tie)
				{
					JOptionPane.showMessageDialog(null, "tie");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				solver.opMove(counter);
				counter++;
				won = solver.checkO();
				if(won)
				{
					JOptionPane.showMessageDialog(null,"YOU LOSE");
					solver.reset();
					 counter = 0;
					 board[0] = "";
					 board[1] = "";
					 board[2] = "";
					 board[3] = "";
					 board[4] = "";
					 board[5] = "";
					 board[6] = "";
					 board[7] = "";
					 board[8] = "";
				}
				
			}
			else if(event.getSource() == textField_6 && textField_6.isEditable())
			{
				// Same steps, for textField_6 and board[6], the top-right square.
				counter++;
				textField_6.setFont(font);
				textField_6.setText("   X");
				textField_6.setEditable(false);
				board[6] = "x";
				won = solver.checkX();
				if(won)
				{
					JOptionPane.showMessageDialog(null, "~~YOU WIN!~~");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				tie = solver.checkTie(counter);
				if(tie)
				{
					JOptionPane.showMessageDialog(null, "tie");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				solver.opMove(counter);
				counter++;
				won = solver.checkO();
				if(won)
				{
					JOptionPane.showMessageDialog(null,"YOU LOSE");
					solver.reset();
					 counter = 0;
					 board[0] = "";
					 board[1] = "";
					 board[2] = "";
					 board[3] = "";
					 board[4] = "";
					 board[5] = "";
					 board[6] = "";
					 board[7] = "";
					 board[8] = "";
				}
				
			}
			else if(event.getSource() == textField_7 && textField_7.isEditable())
			{
				// Same steps, for textField_7 and board[7], the middle of the right column.
				counter++;
				textField_7.setFont(font);
				textField_7.setText("   X");
				textField_7.setEditable(false);
				board[7] = "x";
				won = solver.checkX();
				if(won)
				{
					JOptionPane.showMessageDialog(null, "~~YOU WIN!~~");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				tie = solver.checkTie(counter);
				if(tie)
				{
					JOptionPane.showMessageDialog(null, "tie");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				solver.opMove(counter);
				counter++;
				won = solver.checkO();
				if(won)
				{
					
					JOptionPane.showMessageDialog(null,"YOU LOSE");
					solver.reset();
					 counter = 0;
					 board[0] = "";
					 board[1] = "";
					 board[2] = "";
					 board[3] = "";
					 board[4] = "";
					 board[5] = "";
					 board[6] = "";
					 board[7] = "";
					 board[8] = "";
				}
			}
			else if(event.getSource() == textField_8 && textField_8.isEditable())
			{
				// Same steps, for textField_8 and board[8], the bottom-right square.
				counter++;
				textField_8.setFont(font);
				textField_8.setText("   X");
				textField_8.setEditable(false);
				board[8] = "x";
				won = solver.checkX();
				if(won)
				{
					JOptionPane.showMessageDialog(null, "~~YOU WIN!~~");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				tie = solver.checkTie(counter);
				if(tie)
				{
					JOptionPane.showMessageDialog(null, "tie");
					solver.reset();
					counter = 0;
					board[0] = "";
					board[1] = "";
					board[2] = "";
					board[3] = "";
					board[4] = "";
					board[5] = "";
					board[6] = "";
					board[7] = "";
					board[8] = "";
				}
				solver.opMove(counter);
				counter++;
				won = solver.checkO();
				if(won)
				{
					JOptionPane.showMessageDialog(null,"YOU LOSE");
					solver.reset();
					 counter = 0;
					 board[0] = "";
					 board[1] = "";
					 board[2] = "";
					 board[3] = "";
					 board[4] = "";
					 board[5] = "";
					 board[6] = "";
					 board[7] = "";
					 board[8] = "";
				}	
			}
			// Runs after whichever branch ran, and also for the help button and for Enter on a
			// locked square. It reports a tie and clears the game when counter is 9 or every
			// square holds a mark.
			tie = solver.checkTie(counter);
			if(tie)
			{
				JOptionPane.showMessageDialog(null, "tie");
				solver.reset();
				counter = 0;
				board[0] = "";
				board[1] = "";
				board[2] = "";
				board[3] = "";
				board[4] = "";
				board[5] = "";
				board[6] = "";
				board[7] = "";
				board[8] = "";
			}
			else if(event.getSource() == btnNewButton)
			{
				// This dialog belongs to the same if/else as the tie check above, so it appears
				// only when that check returned false.
				JOptionPane.showMessageDialog(null, "To play tic tac toe click on a square and press enter. \n This algorithm isn't supposed to be unbeatable, it is supposed to be fun. \nTo win get three in a row.");
			}
		}
		
		/**
		 * Game rules over the shared board: two line checks, the computer's move, the tie test and
		 * the field reset.
		 */
		private class Solver
		{

			/**
			 * Returns true when any of the eight index triples holds "x" in all three slots. The
			 * triples are tested in this order: 0-1-2, 3-4-5 and 6-7-8, then 0-3-6, 1-4-7 and
			 * 2-5-8, then the diagonals 0-4-8 and 2-4-6. For example, X at 2, 4 and 6 fails the
			 * first seven tests and matches the last one. Null or empty entries never equal "x",
			 * so free squares never complete a line.
			 */
			public boolean checkX()
			{
				boolean won = false;
				//sees if x has won
				if(board[0] == "x" && board[1] == "x" && board[2] == "x")
				{
					won = true;
				}
				else if(board[3] == "x" && board[4] == "x" && board[5] == "x")
				{
					won = true;
				}
				else if(board[6] == "x" && board[7] == "x" && board[8] == "x")
				{
					won = true;
				}
				else if(board[0] == "x" && board[3] == "x" && board[6] == "x")
				{
					won = true;
				}
				else if(board[1] == "x" && board[4] == "x" && board[7] == "x")
				{
					won = true;
				}
				else if(board[2] == "x" && board[5] == "x" && board[8] == "x")
				{
					won = true;
				}
				else if(board[0] == "x" && board[4] == "x" && board[8] == "x")
				{
					won = true;
				}
				else if(board[2] == "x" && board[4] == "x" && board[6] == "x")
				{
					won = true;
				}
				else
				{
					won = false;
				}
				return won;
			}
			/**
			 * Same eight lines as checkX(), but for O.
			 */
			public boolean checkO()
			{
				// Null and empty squares never equal "o", so an empty or freshly cleared board
				// returns false.
				boolean won = false;
				//sees if o has won
				if(board[0] == "o" && board[1] == "o" && board[2] == "o")
				{
					won = true;
				}
				else if(board[3] == "o" && board[4] == "o" && board[5] == "o")
				{
					won = true;
				}
				else if(board[6] == "o" && board[7] == "o" && board[8] == "o")
				{
					won = true;
				}
				else if(board[0] == "o" && board[3] == "o" && board[6] == "o")
				{
					won = true;
				}
				else if(board[1] == "o" && board[4] == "o" && board[7] == "o")
				{
					won = true;
				}
				else if(board[2] == "o" && board[5] == "o" && board[8] == "o")
				{
					won = true;
				}
				else if(board[0] == "o" && board[4] == "o" && board[8] == "o")
				{
					won = true;
				}
				else if(board[2] == "o" && board[4] == "o" && board[6] == "o")
				{
					won = true;
				}
				else
				{
					won = false;
				}
				return won;
			}
			/**
			 * Places one O mark. The rules below are tried from top to bottom, and only the first
			 * whose condition holds is applied. The first group looks for two O marks with a free
			 * third square and takes that square, which wins. The second group applies the same
			 * patterns to X, which blocks. Only when no rule applies does the random loop choose a
			 * square.
			 */
			public void opMove(int counter)
			{
				// Stays true until a rule has placed a mark. The random loop below runs only while
				// it is true, so each rule sets it false to keep a second O from being placed.
				boolean found = true;
				// Example: O at 0 and 1 with index 2 free puts O at 2, completing the triple
				// 0-1-2.
				if(board[0] == "o" && board[1] == "o" && board[2] != "x" && board[2] != "o")
				{
					board[2] = "o";
					found = false;
					textField_2.setText("   O");
					textField_2.setEditable(false);
					textField_2.setFont(font);
				}
				else if(board[1] == "o" && board[2] == "o" && board[0] != "x" && board[0] != "o")
				{
					board[0] = "o";
					found = false;
					textField.setText("   O");
					textField.setEditable(false);
					textField.setFont(font);
				}
				else if(board[3] == "o" && board[4] == "o" && board[5] != "x" && board[5] != "o")
				{
					board[5] = "o";
					found = false;
					textField_5.setText("   O");
					textField_5.setEditable(false);
					textField_5.setFont(font);
				}
				else if(board[4] == "o" && board[5] == "o" && board[3] != "x" && board[3] != "o")
				{
					board[3] = "o";
					found = false;
					textField_3.setText("   O");
					textField_3.setEditable(false);
					textField_3.setFont(font);
				}
				else if(board[6] == "o" && board[7] == "o" && board[8] != "x" && board[8] != "o")
				{
					board[8] = "o";
					found = false;
					textField_8.setText("   O");
					textField_8.setEditable(false);
					textField_8.setFont(font);
				}
				else if(board[7] == "o" && board[8] == "o" && board[6] != "x" && board[6] != "o")
				{
					board[6] = "o";
					found = false;
					textField_6.setText("   O");
					textField_6.setEditable(false);
					textField_6.setFont(font);
				}
				
				else if(board[0] == "o" && board[2] == "o" && board[1] != "x" && board[1] != "o")
				{
					// These gap rules fill the middle of a line when both ends hold O; for
					// example, O at 0 and 2 takes index 1.
					board[1] = "o";
					found = false;
					textField_1.setText("   O");
					textField_1.setEditable(false);
					textField_1.setFont(font);
				}
				else if(board[3] == "o" && board[5] == "o" && board[4] != "x" && board[4] != "o")
				{
					board[4] = "o";
					found = false;
					textField_4.setText("   O");
					textField_4.setEditable(false);
					textField_4.setFont(font);
				}
				else if(board[6] == "o" && board[8] == "o" && board[7] != "x" && board[7] != "o")
				{
					board[7] = "o";
					found = false;
					textField_7.setText("   O");
					textField_7.setEditable(false);
					textField_7.setFont(font);
				}
				else if(board[0] == "o" && board[3] == "o" && board[6] != "x" && board[6] != "o")
				{
					board[6] = "o";
					found = false;
					textField_6.setText("   O");
					textField_6.setEditable(false);
					textField_6.setFont(font);
				}
				
				else if(board[0] == "o" && board[6] == "o" && board[3] != "x" && board[3] != "o")
				{
					board[3] = "o";
					found = false;
					textField_3.setText("   O");
					textField_3.setEditable(false);
					textField_3.setFont(font);
				}
				else if(board[6] == "o" && board[3] == "o" && board[0] != "x" && board[0] != "o")
				{
					board[0] = "o";
					found = false;
					textField.setText("   O");
					textField.setEditable(false);
					textField.setFont(font);
				}
				
				else if(board[1] == "o" && board[4] == "o" && board[7] != "x" && board[7] != "o")
				{
					// Middle-column rules: O at 1 and 4 takes 7, O at 1 and 7 takes the centre 4,
					// and O at 4 and 7 takes 1.
					board[7] = "o";
					found = false;
					textField_7.setText("   O");
					textField_7.setEditable(false);
					textField_7.setFont(font);
				}
				else if(board[1] == "o" && board[7] == "o" && board[4] != "x" && board[4] != "o")
				{
					board[4] = "o";
					found = false;
					textField_4.setText("   O");
					textField_4.setEditable(false);
					textField_4.setFont(font);
				}
				else if(board[4] == "o" && board[7] == "o" && board[1] != "x" && board[1] != "o")
				{
					board[1] = "o";
					found = false;
					textField_1.setText("   O");
					textField_1.setEditable(false);
					textField_1.setFont(font);
				}
				
				else if(board[5] == "o" && board[8] == "o" && board[2] != "x" && board[2] != "o")
				{
					board[2] = "o";
					found = false;
					textField_2.setText("   O");
					textField_2.setEditable(false);
					textField_2.setFont(font);
				}
				else if(board[2] == "o" && board[8] == "o" && board[5] != "x" && board[5] != "o")
				{
					board[5] = "o";
					found = false;
					textField_5.setText("   O");
					textField_5.setEditable(false);
					textField_5.setFont(font);
				}
				else if(board[0] == "o" && board[6] == "o" && board[3] != "x" && board[3] != "o")
				{
					board[3] = "o";
					found = false;
					textField_3.setText("   O");
					textField_3.setEditable(false);
					textField_3.setFont(font);
				}
				else if(board[2] == "o" && board[5] == "o" && board[8] != "x" && board[8] != "o")
				{
					board[8] = "o";
					found = false;
					textField_8.setText("   O");
					textField_8.setEditable(false);
					textField_8.setFont(font);
				}
				else if(board[0] == "o" && board[4] == "o" && board[8] != "x" && board[8] != "o")
				{
					// Diagonal rules: O at 0 and 4 takes 8, O at 0 and 8 takes the centre 4, and O
					// at 4 and 8 takes 0.
					board[8] = "o";
					found = false;
					textField_8.setText("   O");
					textField_8.setEditable(false);
					textField_8.setFont(font);
				}
				else if(board[0] == "o" && board[8] == "o" && board[4] != "x" && board[4] != "o")
				{
					board[4] = "o";
					found = false;
					textField_4.setText("   O");
					textField_4.setEditable(false);
					textField_4.setFont(font);
				}
				else if(board[4] == "o" && board[8] == "o" && board[0] != "x" && board[0] != "o")
				{
					board[0] = "o";
					found = false;
					textField.setText("   O");
					textField.setEditable(false);
					textField.setFont(font);
				}
				
				else if(board[2] == "o" && board[4] == "o" && board[6] != "x" && board[6] != "o")
				{
					// Anti-diagonal rules: O at 2 and 4 takes 6, O at 2 and 6 takes 4, and O at 4
					// and 6 takes 2.
					board[6] = "o";
					found = false;
					textField_6.setText("   O");
					textField_6.setEditable(false);
					textField_6.setFont(font);
				}
				else if(board[2] == "o" && board[6] == "o" && board[4] != "x" && board[4] != "o")
				{
					board[4] = "o";
					found = false;
					textField_4.setText("   O");
					textField_4.setEditable(false);
					textField_4.setFont(font);
				}
				else if(board[4] == "o" && board[6] == "o" && board[2] != "x" && board[2] != "o")
				{
					board[2] = "o";
					found = false;
					textField_2.setText("   O");
					textField_2.setEditable(false);
					textField_2.setFont(font);
				}
				else if(board[3] == "o" && board[4] == "o" && board[5] != "x" && board[5] != "o")
				{
					board[5] = "o";
					found = false;
					textField_2.setText("   O");
					textField_2.setEditable(false);
					textField_2.setFont(font);
				}
				
				//going to have block junk below
				else if(board[0] == "x" && board[1] == "x" && board[2] != "x" && board[2] != "o")
				{
					// Blocking rules start here. They mirror the winning rules using "x", so they
					// are reached only when no O line can be completed. Example: X at 0 and 1 with
					// index 2 free puts O at 2.
					board[2] = "o";
					found = false;
					textField_2.setText("   O");
					textField_2.setEditable(false);
					textField_2.setFont(font);
				}
				else if(board[1] == "x" && board[2] == "x" && board[0] != "x" && board[0] != "o")
				{
					board[0] = "o";
					found = false;
					textField.setText("   O");
					textField.setEditable(false);
					textField.setFont(font);
				}
				else if(board[3] == "x" && board[4] == "x" && board[5] != "x" && board[5] != "o")
				{
					board[5] = "o";
					found = false;
					textField_5.setText("   O");
					textField_5.setEditable(false);
					textField_5.setFont(font);
				}
				else if(board[4] == "x" && board[5] == "x" && board[3] != "x" && board[3] != "o")
				{
					board[3] = "o";
					found = false;
					textField_3.setText("   O");
					textField_3.setEditable(false);
					textField_3.setFont(font);
				}
				else if(board[6] == "x" && board[7] == "x" && board[8] != "x" && board[8] != "o")
				{
					board[8] = "o";
					found = false;
					textField_8.setText("   O");
					textField_8.setEditable(false);
					textField_8.setFont(font);
				}
				else if(board[7] == "x" && board[8] == "x" && board[6] != "x" && board[6] != "o")
				{
					board[6] = "o";
					found = false;
					textField_6.setText("   O");
					textField_6.setEditable(false);
					textField_6.setFont(font);
				}
				
				else if(board[0] == "x" && board[2] == "x" && board[1] != "x" && board[1] != "o")
				{
					// X at both ends of a line is blocked in the middle; for example, X at 0 and 2
					// puts O at 1.
					board[1] = "o";
					found = false;
					textField_1.setText("   O");
					textField_1.setEditable(false);
					textField_1.setFont(font);
				}
				else if(board[3] == "x" && board[5] == "x" && board[4] != "x" && board[4] != "o")
				{
					board[4] = "o";
					found = false;
					textField_4.setText("   O");
					textField_4.setEditable(false);
					textField_4.setFont(font);
				}
				else if(board[6] == "x" && board[8] == "x" && board[7] != "x" && board[7] != "o")
				{
					board[7] = "o";
					found = false;
					textField_7.setText("   O");
					textField_7.setEditable(false);
					textField_7.setFont(font);
				}
				else if(board[0] == "x" && board[3] == "x" && board[6] != "x" && board[6] != "o")
				{
					board[6] = "o";
					found = false;
					textField_6.setText("   O");
					textField_6.setEditable(false);
					textField_6.setFont(font);
				}
				
				else if(board[0] == "x" && board[6] == "x" && board[3] != "x" && board[3] != "o")
				{
					board[3] = "o";
					found = false;
					textField_3.setText("   O");
					textField_3.setEditable(false);
					textField_3.setFont(font);
				}
				else if(board[6] == "x" && board[3] == "x" && board[0] != "x" && board[0] != "o")
				{
					board[0] = "o";
					found = false;
					textField.setText("   O");
					textField.setEditable(false);
					textField.setFont(font);
				}
				
				else if(board[1] == "x" && board[4] == "x" && board[7] != "x" && board[7] != "o")
				{
					board[7] = "o";
					found = false;
					textField_7.setText("   O");
					textField_7.setEditable(false);
					textField_7.setFont(font);
				}
				else if(board[1] == "x" && board[7] == "x" && board[4] != "x" && board[4] != "o")
				{
					board[4] = "o";
					found = false;
					textField_4.setText("   O");
					textField_4.setEditable(false);
					textField_4.setFont(font);
				}
				else if(board[4] == "x" && board[7] == "x" && board[1] != "x" && board[1] != "o")
				{
					board[1] = "o";
					found = false;
					textField_1.setText("   O");
					textField_1.setEditable(false);
					textField_1.setFont(font);
				}
				
				else if(board[5] == "x" && board[8] == "x" && board[2] != "x" && board[2] != "o")
				{
					board[2] = "o";
					found = false;
					textField_2.setText("   O");
					textField_2.setEditable(false);
					textField_2.setFont(font);
				}
				else if(board[2] == "x" && board[8] == "x" && board[5] != "x" && board[5] != "o")
				{
					board[5] = "o";
					found = false;
					textField_5.setText("   O");
					textField_5.setEditable(false);
					textField_5.setFont(font);
				}
				else if(board[0] == "x" && board[6] == "x" && board[3] != "x" && board[3] != "o")
				{
					board[3] = "o";
					found = false;
					textField_3.setText("   O");
					textField_3.setEditable(false);
					textField_3.setFont(font);
				}
				else if(board[2] == "x" && board[5] == "x" && board[8] != "x" && board[8] != "o")
				{
					board[8] = "o";
					found = false;
					textField_8.setText("   O");
					textField_8.setEditable(false);
					textField_8.setFont(font);
				}
				else if(board[0] == "x" && board[4] == "x" && board[8] != "x" && board[8] != "o")
				{
					// X on corner 0 and the centre 4 is blocked at the opposite corner 8.
					board[8] = "o";
					found = false;
					textField_8.setText("   O");
					textField_8.setEditable(false);
					textField_8.setFont(font);
				}
				else if(board[0] == "x" && board[8] == "x" && board[4] != "x" && board[4] != "o")
				{
					board[4] = "o";
					found = false;
					textField_4.setText("   O");
					textField_4.setEditable(false);
					textField_4.setFont(font);
				}
				else if(board[4] == "x" && board[8] == "x" && board[0] != "x" && board[0] != "o")
				{
					board[0] = "o";
					found = false;
					textField.setText("   O");
					textField.setEditable(false);
					textField.setFont(font);
				}
				
				else if(board[2] == "x" && board[4] == "x" && board[6] != "x" && board[6] != "o")
				{
					board[6] = "o";
					found = false;
					textField_6.setText("   O");
					textField_6.setEditable(false);
					textField_6.setFont(font);
				}
				else if(board[2] == "x" && board[6] == "x" && board[4] != "x" && board[4] != "o")
				{
					board[4] = "o";
					found = false;
					textField_4.setText("   O");
					textField_4.setEditable(false);
					textField_4.setFont(font);
				}
				else if(board[4] == "x" && board[6] == "x" && board[2] != "x" && board[2] != "o")
				{
					board[2] = "o";
					found = false;
					textField_2.setText("   O");
					textField_2.setEditable(false);
					textField_2.setFont(font);
				}
				else if(board[3] == "x" && board[4] == "x" && board[5] != "x" && board[5] != "o")
				{
					board[5] = "o";
					found = false;
					textField_2.setText("   O");
					textField_2.setEditable(false);
					textField_2.setFont(font);
				}
				
				//no winning or blocking move: pick a random free square
				while(found)
				{
				
				// A new generator is created on each pass, and nextInt(9) returns 0 to 8, one
				// value per board index. The loop repeats until a draw lands on a square holding
				// neither mark, so it relies on at least one free square when it is reached.
				Random op = new Random();
				int opmove = op.nextInt(9);
				// A draw that hits a marked square changes nothing and leaves found true, so the
				// loop draws again.
				if(board[opmove] != "x" && board[opmove] != "o")
				{
					board[opmove] = "o";
					// Each case updates the field whose suffix equals the drawn index, keeping the
					// screen in step with board.
					switch(opmove)
					{
					case 0:
						textField.setText("   O");
						textField.setEditable(false);
						textField.setFont(font);
						break;
					case 1:
						textField_1.setFont(font);
						textField_1.setText("   O");
						textField_1.setEditable(false);
						break;
					case 2:
						textField_2.setFont(font);
						textField_2.setText("   O");
						textField_2.setEditable(false);
						break;
					case 3:
						textField_3.setFont(font);
						textField_3.setText("   O");
						textField_3.setEditable(false);
						break;	
					case 4:
						textField_4.setFont(font);
						textField_4.setText("   O");
						textField_4.setEditable(false);
						break;
					case 5:
						textField_5.setFont(font);
						textField_5.setText("   O");
						textField_5.setEditable(false);
						break;
					case 6:
						textField_6.setText("   O");
						textField_6.setEditable(false);
						textField_6.setFont(font);
						break;
					case 7:
						textField_7.setFont(font);
						textField_7.setText("   O");
						textField_7.setEditable(false);
						break;
					case 8:
						textField_8.setFont(font);
						textField_8.setText("   O");
						textField_8.setEditable(false);
						break;
					}
					// Ends the loop after a single placement.
					found = false;
				}
				}
			}
			
			/**
			 * Returns true in two ways: counter equals the board length of 9, or else no square is
			 * free. Example: counter 9 returns true at once, while counter 4 with index 7 still
			 * empty returns false from the scan below.
			 */
			public boolean checkTie(int counter)
			{
				if(counter == board.length)
				{
					return true;
				}
				//the game is only tied once no square is left empty
				else if((board[0] != "x" && board[0] != "o") || (board[1] != "x" && board[1] != "o") || (board[2] != "x" && board[2] != "o")
						|| (board[3] != "x" && board[3] != "o") || (board[4] != "x" && board[4] != "o") || (board[5] != "x" && board[5] != "o")
						|| (board[6] != "x" && board[6] != "o") || (board[7] != "x" && board[7] != "o") || (board[8] != "x" && board[8] != "o"))
				{
					// One square holding null, an empty string or anything other than a mark is
					// enough to rule out a tie.
					return false;
				}
				else
				{
					return true;
				}
			}
			
			/**
			 * Clears the text of all nine fields and makes them editable again, while the font set
			 * on them stays. It leaves board and the listener's counter untouched, so every caller
			 * clears those itself, as each win and tie branch does.
			 */
			public void reset()
			{
				textField.setText("");
				textField.setEditable(true);
				textField_1.setText("");
				textField_1.setEditable(true);
				textField_2.setText("");
				textField_2.setEditable(true);
				textField_3.setText("");
				textField_3.setEditable(true);
				textField_4.setText("");
				textField_4.setEditable(true);
				textField_5.setText("");
				textField_5.setEditable(true);
				textField_6.setText("");
				textField_6.setEditable(true);
				textField_7.setText("");
				textField_7.setEditable(true);
				textField_8.setText("");
				textField_8.setEditable(true);
			}
		}
		
		
	}
}
