/*
 * Lists the divisors of a whole number that lie strictly between 1 and the number itself, together
 * with their count, in a dialog. The constructor lays out one field, a Calculate button and an
 * info button over a background image, and wires them to one handler. Calculate re-reads the
 * field, finds the divisors by trial division, formats them ten per line, and then clears the
 * shared message for the next click.
 */
package testarea.jframes;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class Frame11 extends JFrame {

	private JPanel contentPane;
	private JTextField txtC;
	private JButton btnClaculate;
	private JButton btnNewButton;
	private JLabel lblEnterNumber;
	private JLabel bg_label;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame11 frame = new Frame11();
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
	public Frame11() {

		Icon info = new ImageIcon(getClass().getResource("info.jpg"));

		setBounds(100, 100, 300, 200);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);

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

		lblEnterNumber = new JLabel("Enter Number:");
		lblEnterNumber.setBounds(0, 69, 99, 14);
		contentPane.add(lblEnterNumber);

		Icon bg = new ImageIcon(getClass().getResource("bg_small.jpg"));
		bg_label = new JLabel(bg);
		bg_label.setBounds(0, 0, 300, 200);

		contentPane.add(bg_label);

		handler Handler = new handler();
		btnClaculate.addActionListener(Handler);
		txtC.addActionListener(Handler);
		btnNewButton.addActionListener(Handler);
	}

	private class handler implements ActionListener {

		/**
		 * These fields outlive each click, so counter and t are reset at the start of each
		 * calculation and message is cleared at its end, which keeps results from piling up.
		 */
		Integer[] array = {};
		int b = 0;
		byte t = 0;
		short counter=0;
		String message = "";

		public void actionPerformed(ActionEvent e) {

			ArrayList<Integer> factorList = new ArrayList<Integer>();

			if (e.getSource() == btnClaculate) {
				
				String a1=txtC.getText();
				b=Integer.parseInt(a1);
				counter=0;
				t=0;
				// Trial division from 2 to b-1 leaves out 1 and b. For b of 2 or less, or a prime,
				// nothing is added and the dialog reports 0 factors. Example b=12 collects 2, 3,
				// 4, 6.
				for (int i = 2; i < b; i++) {

					if (b % i == 0) {
						factorList.add(i);
						counter++;
					}

				}

				array = factorList.toArray(new Integer[] {});

				// ten factors per line
				for (int i = 0; i < array.length; i++) {
					message += array[i];
					message += ", ";
					t++;

					// t counts the entries on the current line; after the tenth it starts a new
					// line and resets to 0.
					if (t== 10) {
						message += "\n";
						t= 0;
					}
				}
				
				String strCounter=counter+"";
				message+="\n\t ";
				message+=strCounter;
				message+=" factors";
			
				JOptionPane.showMessageDialog(null, message);
				
				// Clearing matters here because message is a field, and without this the next
				// click would append to this result.
				message="";
				
			}
else if(e.getSource() == txtC){
	
	String strc = String.format(e.getActionCommand());
	b = Integer.parseInt(strc);
}
			else if (e.getSource() == btnNewButton) {

				JOptionPane
						.showMessageDialog(
								null,
								"This Calculator is used to find out \n how many factors a number has. \nIt works with all numbers less than 2.1 billion.");

			}
			
			
			

		}

	}

}
