/*
 * Computes the hypotenuse of a right triangle from two side lengths typed into fields A and B, and
 * shows sqrt(a² + b²) in a dialog when Calculate is pressed. One listener serves both fields, the
 * Calculate button and the icon button, which shows a help message.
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

public class JFrame3 extends JFrame {

	private JPanel contentPane;
	private JTextField txtB;
	private JTextField txtA;
	
	private JButton btnClaculate;
	private JButton btnNewButton;
	private JLabel lblA;
	private JLabel lblB;
	private JLabel bg_label;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					JFrame3 frame = new JFrame3();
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
	public JFrame3() {
		Icon info = new ImageIcon(this.getClass().getResource("info.jpg"));
		setBounds(100, 100, 300, 200);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		txtB = new JTextField();
		txtB.setText("");
		txtB.setBounds(87, 76, 86, 20);
		contentPane.add(txtB);
		txtB.setColumns(10);
		
		txtA = new JTextField();
		txtA.setText("");
		txtA.setBounds(87, 21, 86, 20);
		contentPane.add(txtA);
		txtA.setColumns(10);
		btnClaculate = new JButton("Calculate");
		
		btnClaculate.setBounds(74, 136, 110, 23);
		contentPane.add(btnClaculate);
		btnNewButton = new JButton("New button", info);
		
		btnNewButton.setBounds(245, 0, 25, 25);
		contentPane.add(btnNewButton);
		
		lblA = new JLabel("A");
		lblA.setBounds(65, 24, 19, 14);
		contentPane.add(lblA);
		
		lblB = new JLabel("B");
		lblB.setBounds(65, 79, 19, 14);
		contentPane.add(lblB);
		
		Icon bg = new ImageIcon(this.getClass().getResource("bg_small.jpg"));
		bg_label = new JLabel(bg);
		bg_label.setBounds(0,0,300,200);
		// Added after the earlier controls, the background gets a higher index than they have and
		// is painted beneath them.
		contentPane.add(bg_label);
		
		JLabel lblB_1 = new JLabel("B");
		lblB_1.setBounds(31, 79, 46, 14);
		contentPane.add(lblB_1);
		
		handler Handler = new handler();
		btnClaculate.addActionListener(Handler);
		txtA.addActionListener(Handler);
		txtB.addActionListener(Handler);
		btnNewButton.addActionListener(Handler);
	}
	/**
	 * Enter in either text field overwrites a or b, but Calculate parses both fields again, so its
	 * result uses the text shown at that moment.
	 */
	private class handler implements ActionListener{
		double a = 0;
		double b = 0;
		public void actionPerformed(ActionEvent event)
		{
			if(event.getSource() == btnClaculate) {
				try {
					String a1 = txtA.getText();
					a = Double.parseDouble(a1);
					String b1 = txtB.getText();
					b = Double.parseDouble(b1);
				}
				catch (NumberFormatException e) {
					JOptionPane.showMessageDialog(null, "Please enter a number in each field");
					return;
				}
				// With a = 3 and b = 4 this is sqrt(9 + 16) = 5.0, and concatenating the double
				// gives the message 5.0.
				double c = Math.sqrt((a)*(a) + (b)*(b));
				String message = c + "";
				JOptionPane.showMessageDialog(null, message);
			}else if(event.getSource() == txtA) {
				// A text field's action command is its text unless one has been set, so Enter
				// stores the parsed contents of the field.
				String stra = String.format(event.getActionCommand());
				a = Integer.parseInt(stra);
			}else if(event.getSource() == txtB) {
				String strb = String.format(event.getActionCommand());
				b = Integer.parseInt(strb);
			}else if(event.getSource() == btnNewButton) {
				
				JOptionPane.showMessageDialog(null, "The Pythagorean Theroem is used to determine \n the length of the hypotenuse on a right triangle. \nIt can have 1 solution");
			}
		}
	}
}
