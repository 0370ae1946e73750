/*
 * Computes annually compounded growth, p times (1 + r/100) raised to the power t, in a Swing
 * window and shows the result in a dialog. The constructor lays out three fields, a Calculate
 * button and an info button over a background image, and wires all of them to one handler.
 * Calculate reads the three fields directly, so pressing Enter in a field only updates the
 * handler's stored values and is not needed before calculating.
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

public class Frame10 extends JFrame {

	private JPanel contentPane;
	private JTextField txtB;
	private JTextField txtA;
	private JTextField txtC;
	private JButton btnClaculate;
	private JButton btnNewButton;
	private JLabel lblPrinciple;
	private JLabel lblIntrestRate;
	private JLabel lblTime;
	private JLabel bg_label;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame10 frame = new Frame10();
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
	public Frame10() {

		// getResource resolves the image name relative to this class's package on the classpath.
		Icon info = new ImageIcon(getClass().getResource("info.jpg"));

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

		txtA = new JTextField();
		txtA.setText("");
		txtA.setBounds(87, 21, 102, 20);
		contentPane.add(txtA);
		txtA.setColumns(10);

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

		lblPrinciple = new JLabel("Principle");
		lblPrinciple.setBounds(10, 24, 67, 14);
		contentPane.add(lblPrinciple);

		lblIntrestRate = new JLabel("Intrest Rate");
		lblIntrestRate.setBounds(10, 46, 77, 14);
		contentPane.add(lblIntrestRate);

		lblTime = new JLabel("Time");
		lblTime.setBounds(10, 69, 46, 14);
		contentPane.add(lblTime);

		Icon bg = new ImageIcon(getClass().getResource("bg_small.jpg"));
		bg_label = new JLabel(bg);
		bg_label.setBounds(0, 0, 300, 200);

		// The background is added last, so it sits below every earlier component in the panel's
		// z-order and the fields and labels stay visible on top of it.
		contentPane.add(bg_label);

		handler Handler = new handler();
		btnClaculate.addActionListener(Handler);
		txtA.addActionListener(Handler);
		txtB.addActionListener(Handler);
		txtC.addActionListener(Handler);
		btnNewButton.addActionListener(Handler);
	}

	private class handler implements ActionListener {

		/**
		 * These values live on the handler, but Calculate overwrites p, r and t from the fields on
		 * each click, so the values stored by Enter are not used there.
		 */
		double p = 0, r = 0, t = 0, s = 0, a = 0;

		public void actionPerformed(ActionEvent e) {

			if (e.getSource() == btnClaculate) {
				// a = p * (1 + r)^t
				String a1 = txtA.getText();
				p = Double.parseDouble(a1);

				String b1 = txtB.getText();
				r = Double.parseDouble(b1);

				// The rate is entered as a percent, so 5 becomes 0.05.
				r = r / 100;

				String c1 = txtC.getText();
				t = Double.parseDouble(c1);

				s = Math.pow(1 + r, t);

				// Example p=1000, rate 5, t=2: s = 1.05^2 = 1.1025 and a is about 1102.5. t may be
				// fractional because Math.pow takes a double exponent.
				a = p * s;

				String message = a + "";

				JOptionPane.showMessageDialog(null, message);
			}

			else if (e.getSource() == txtA) {
				String stra = String.format(e.getActionCommand());
				p = Double.parseDouble(stra);
			} else if (e.getSource() == txtB) {
				String strb = String.format(e.getActionCommand());
				r = Double.parseDouble(strb);

				r = r / 100;
				System.out.println(r);
			} else if (e.getSource() == txtC) {
				String strc = String.format(e.getActionCommand());
				// Enter here parses with Integer.parseInt, so a fractional time is rejected on
				// Enter, while Calculate accepts it as a double.
				t = Integer.parseInt(strc);
			} else if (e.getSource() == btnNewButton) {

				JOptionPane
						.showMessageDialog(
								null,
								"This Calculator is used to find out \n how much your investment will be in t years. \nThe compounding frequency is anually.");

			}

		}

	}

}
