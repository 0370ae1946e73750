/*
 * Builds the program's main menu: a window with a 4x4 grid of sixteen image buttons, each of which
 * opens a separate tool or game window when clicked. The constructor loads the button images from
 * the classpath, creates the buttons, adds them to one panel and registers a single shared
 * listener on all of them. The inner listener compares the event source with each button field in
 * turn, then constructs the matching frame and sets its title and icon. The launcher classes
 * create this frame and set its size, title and close behaviour from outside.
 */
import java.awt.ComponentOrientation;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import testarea.jframes.Frame10;
import testarea.jframes.Frame11;
import testarea.jframes.Frame12;
import testarea.jframes.Frame14;
import testarea.jframes.Frame2;
import testarea.jframes.Frame4;
import testarea.jframes.Frame5;
import testarea.jframes.Frame6;
import testarea.jframes.Frame7;
import testarea.jframes.Frame8;
import testarea.jframes.Frame9;
import testarea.jframes.Hangman;
import testarea.jframes.Hopefully;
import testarea.jframes.JFrame3;
import testarea.jframes.Systems_3;

public class classTwo extends JFrame {
	/**
	 * The listener reads these fields and recognises a click only by comparing the event source
	 * with these references, so a button replaced after registration would match no branch.
	 */
	private JButton button;
	private JButton button2;
	private JButton button3;
	private JButton button4;
	private JButton button5;
	private JButton button6;
	private JButton button7;
	private JButton button8;
	private JButton button9;
	private JButton button10;
	private JButton button11;
	private JButton button12;
	private JButton button13;
	private JButton button14;
	private JButton button15;
	private JButton button16;

	public classTwo() {
		//set icons
		Icon calcLogoIcon = new ImageIcon(getClass().getResource("calcLogo.jpg"));
		// Every image is looked up relative to this class's package with getResource, which
		// returns null when a file is absent; construction relies on all sixteen images being
		// present.
		Icon pythIcon = new ImageIcon (getClass().getResource("pyth.jpg"));
		Icon heronIcon = new ImageIcon (getClass().getResource("heron2.jpg"));
		Icon factIcon = new ImageIcon (getClass().getResource("fact.jpg"));
		Icon fact2Icon = new ImageIcon (getClass().getResource("fact2.jpg"));
		Icon celcIcon = new ImageIcon (getClass().getResource("celc2far.jpg"));
		Icon mphIcon = new ImageIcon (getClass().getResource("mph.jpg"));
		Icon alphabetIcon = new ImageIcon (getClass().getResource("alphabet.jpg"));
		Icon compoundIcon = new ImageIcon (getClass().getResource("compound.jpg"));
		Icon quadIcon = new ImageIcon (getClass().getResource("quad.jpg"));
		Icon primeIcon = new ImageIcon (getClass().getResource("prime.jpg"));
		Icon baseIcon = new ImageIcon (getClass().getResource("base.jpg"));
		Icon systems2Icon = new ImageIcon (getClass().getResource("systems_2.jpg"));
		Icon ticTacToeIcon = new ImageIcon (getClass().getResource("ticTacToe.jpg"));
		Icon hangmanIcon = new ImageIcon (getClass().getResource("hanman.jpg"));
		Icon systems3Icon = new ImageIcon (getClass().getResource("systems_3.jpg"));

		//set JFrame's ICONIMAGE
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

		//set gui's buttons
		button = new JButton("Basic Calculator", calcLogoIcon);
		// Label and icon are chosen separately for each button, and the window a button opens is
		// decided only in the listener below. button10 to button16 reuse the labels of button to
		// button7 and differ from them only in their icon.
		button2 = new JButton("Algebra Calculators", pythIcon);
		button3 = new JButton("Geometery Calculators", heronIcon);
		button4 = new JButton("Everday Use Calculators", factIcon);
		button5 = new JButton("Trigonometery Calculators", fact2Icon);
		button6 = new JButton("Matrix Calculators", celcIcon);
		button7 = new JButton("Banking Calculators", mphIcon);
		button8 = new JButton("Games!", alphabetIcon);
		button9 = new JButton("Other", compoundIcon);
		button10 = new JButton("Basic Calculator", quadIcon);
		button11 = new JButton("Algebra Calculators", primeIcon);
		button12 = new JButton("Geometery Calculators", baseIcon);
		button13 = new JButton("Everday Use Calculators", systems2Icon);
		button14 = new JButton("Trigonometery Calculators", ticTacToeIcon);
		button15 = new JButton("Matrix Calculators", hangmanIcon);
		button16 = new JButton("Banking Calculators", systems3Icon);
		
		JPanel panel = new JPanel(); // panel holds buttons
		// Sixteen buttons exactly fill 4 rows by 4 columns with 10-pixel gaps. Cells fill row by
		// row in add order, so button6, the sixth added, lands in row 2, column 2.
		panel.setLayout(new GridLayout(4, 4, 10, 10));
		// Fixes the fill direction to left-to-right regardless of locale, so the add order maps to
		// the same cells everywhere.
		panel.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		panel.add(button); //add new button objects
		panel.add(button2);
		panel.add(button3);
		panel.add(button4);
		panel.add(button5);
		panel.add(button6);
		panel.add(button7);
		panel.add(button8);
		panel.add(button9);
		panel.add(button10);
		panel.add(button11);
		panel.add(button12);
		panel.add(button13);
		panel.add(button14);
		panel.add(button15);
		panel.add(button16);
		// The panel goes into the content pane's default BorderLayout centre, so it stretches to
		// fill the window.
		add(panel);

		// A single listener instance is shared by all sixteen buttons; a button left out of the
		// registrations below would render but do nothing when clicked.
		handler Handler = new handler(); //handler object

		button.addActionListener(Handler); //add action listener to each button
		button2.addActionListener(Handler);
		button3.addActionListener(Handler);
		button4.addActionListener(Handler);
		button5.addActionListener(Handler);
		button6.addActionListener(Handler);
		button7.addActionListener(Handler);
		button8.addActionListener(Handler);
		button9.addActionListener(Handler);
		button10.addActionListener(Handler);
		button11.addActionListener(Handler);
		button12.addActionListener(Handler);
		button13.addActionListener(Handler);
		button14.addActionListener(Handler);
		button15.addActionListener(Handler);
		button16.addActionListener(Handler);
	}

	/**
	 * The else-if chain tests event.getSource() against each field by identity, so at most one
	 * branch runs per click. Each branch constructs a fresh frame and keeps no reference to it, so
	 * clicking the same button twice opens two separate windows.
	 */
	private class handler implements ActionListener {

		public void actionPerformed(ActionEvent event) {

			if(event.getSource()== button){
				BasicCalculator frame1 = new BasicCalculator();
				frame1.setVisible(true);
				frame1.setTitle("Basic Calculator");
				// getClass() here is the inner handler class, which is in the same package as
				// classTwo, so "calc.jpg" is found in the same place as the constructor's window
				// icon.
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));
			}
			else if(event.getSource() == button2){
				JFrame3 frame1 = new JFrame3();
				frame1.setVisible(true);
				// The branches that call setSize fix the window at 300x200. The branches for
				// button, button13, button14, button15 and button16 leave the size to the frame
				// class itself.
				frame1.setSize(300,200);
				frame1.setTitle("Pythagorean Theroem");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

			}
			else if(event.getSource() == button3){
				Frame4 frame1 = new Frame4();
				frame1.setVisible(true);
				frame1.setSize(300,200);
				frame1.setTitle("Heron's Formula");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));


			}
			else if(event.getSource() == button4){
				Frame5 frame1 = new Frame5();
				frame1.setVisible(true);
				frame1.setSize(300,200);
				frame1.setTitle("Factorial Addition");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

			}
			else if(event.getSource() == button5){
				Frame6 frame1 = new Frame6();
				frame1.setVisible(true);
				frame1.setSize(300,200);
				frame1.setTitle("Factorials");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

			}
			else if(event.getSource() == button6){
				Frame7 frame1 = new Frame7();
				frame1.setVisible(true);
				frame1.setSize(300,200);
				frame1.setTitle("Celcius to Farenheight");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

			}
			else if(event.getSource() == button7){
				Frame8 frame1 = new Frame8();
				frame1.setVisible(true);
				frame1.setSize(300,200);
				frame1.setTitle("MPH calclator");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

			}
			else if(event.getSource() == button8){
				Frame9 frame1 = new Frame9();
				frame1.setVisible(true);
				frame1.setSize(300,200);
				frame1.setTitle("Alphabetizer");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

			}
			else if(event.getSource() == button9){
				Frame10 frame1 = new Frame10();
				frame1.setVisible(true);
				frame1.setSize(300,200);
				frame1.setTitle("Compound Interest");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

			}
			else if(event.getSource() == button10){
				Frame2 frame1 = new Frame2();
				frame1.setVisible(true);
				frame1.setSize(300,200);
				frame1.setTitle("Quadratic Formula");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

			}
			else if(event.getSource() == button11){
				Frame11 frame1 = new Frame11();
				frame1.setVisible(true);
				frame1.setSize(300,200);
				frame1.setTitle("Prime Number");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

			}
			else if(event.getSource() == button12){
				// button12 opens the Hopefully frame under the title "Number Base"; because
				// setTitle runs after construction, it replaces any title the frame set for
				// itself.
				Hopefully frame1 = new Hopefully();
				frame1.setVisible(true);
				frame1.setSize(300,200);
				frame1.setTitle("Number Base");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));;

			}
			else if(event.getSource() == button13){
				Frame12 frame1 = new Frame12();
				frame1.setVisible(true);
				frame1.setTitle("Systems of two Equations");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));

			}
			else if(event.getSource() == button14){
				Frame14 frame1 = new Frame14();
				frame1.setVisible(true);
				frame1.setTitle("Tic Tac Toe");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));
			}
			else if(event.getSource() == button15){
				Hangman frame1 = new Hangman();
				frame1.setVisible(true);
				frame1.setTitle("Hangman");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));
			}
			else if(event.getSource() == button16){
				// button16 opens Systems_3, the same window class that the "3 systems" button in
				// AlgebraDirectory creates.
				Systems_3 frame1 = new Systems_3();
				frame1.setVisible(true);
				frame1.setTitle("Systems_3");
				frame1.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));
			}
			






		}

	}

}
