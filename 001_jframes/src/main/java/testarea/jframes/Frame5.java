/*
 * Builds a one-field window that adds the whole numbers from 0 up to the entered value and shows
 * the total when Calculate is pressed. A single listener also handles Enter in the field and an
 * info button that describes the sum.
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

public class Frame5 extends JFrame {

	private JPanel contentPane;
	private JTextField txtA;
	private JButton btnClaculate;
	private JButton btnNewButton;
	private JLabel bg_label;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame5 frame = new Frame5();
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
	public Frame5() {
		Icon info = new ImageIcon(getClass().getResource("info.jpg"));
		
		setBounds(100, 100, 300, 200);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		txtA = new JTextField();
		txtA.setText("");
		txtA.setBounds(87, 57, 86, 23);
		contentPane.add(txtA);
		txtA.setColumns(10);
		
		btnClaculate = new JButton("Calculate");
		btnClaculate.setBounds(74, 136, 110, 23);
		contentPane.add(btnClaculate);
		
		btnNewButton = new JButton("New button",info);
		btnNewButton.setBounds(245, 0, 25, 25);
		contentPane.add(btnNewButton);
		
		Icon bg = new ImageIcon(getClass().getResource("bg_small.jpg"));
		bg_label = new JLabel(bg);
		bg_label.setBounds(0,0,300,200);
		// The background is added last, so it is painted beneath the field and buttons.
		contentPane.add(bg_label);
		
		handler Handler = new handler();
		btnClaculate.addActionListener(Handler);
		txtA.addActionListener(Handler);
		btnNewButton.addActionListener(Handler);
	}
	
	private class handler implements ActionListener{
		
		int a=0;
		/**
		 * answer accumulates inside the shared listener, so it has to be zeroed after each
		 * calculation or the next total would include the previous one.
		 */
		int answer=0;
		String message="";

		@Override
		public void actionPerformed(ActionEvent event) {
			if(event.getSource()==btnClaculate){
				
				String a1 = txtA.getText();
				// A non-integer or empty field makes Integer.parseInt throw NumberFormatException,
				// so no total is shown and answer is not reset.
				a = Integer.parseInt(a1);
				
				
				// Example: 4 gives 0+1+2+3+4=10; zero or a negative value skips the loop and shows
				// 0.
				for(int sum=0; sum<=a;sum++){
					answer=answer+sum;
				}
				message=""+answer;
				JOptionPane.showMessageDialog(null, message);
				// Resetting here gives the next press a clean start. a is cleared too, although
				// Calculate always reparses it.
				answer=0;
				a=0;
			}else if(event.getSource() == txtA){
				// Enter stores the field's integer here, but Calculate reads the field again, so
				// this value does not feed the result.
				String stra = String.format(event.getActionCommand());
				a = Integer.parseInt(stra);					
				
			}else if(event.getSource()==btnNewButton){
				JOptionPane.showMessageDialog(null, "Factorial Addition means adding consecutive \n numbers together n times starting at 1. \ne.g. 4!+ = 1+2+3+4 = 10");
			}
		
		}
		
		
	}

}
