/*
 * Builds a one-field window that converts the entered whole-number Celsius temperature to
 * Fahrenheit and shows it when Calculate is pressed. A single listener also handles Enter in the
 * field and an info button with a note on the two scales.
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

public class Frame7 extends JFrame {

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
					Frame7 frame = new Frame7();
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
	public Frame7() {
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
		// Added last, the background has the highest index and is painted beneath the field and
		// buttons.
		contentPane.add(bg_label);
		
		handler Handler = new handler();
		btnClaculate.addActionListener(Handler);
		txtA.addActionListener(Handler);
		btnNewButton.addActionListener(Handler);
	}
	
	private class handler implements ActionListener{
		
		int a=0;
		/**
		 * answer is fully overwritten on each Calculate, so unlike the accumulating windows it
		 * needs no reset.
		 */
		double answer=0; 
		String message="";

		@Override
		public void actionPerformed(ActionEvent event) {
			if(event.getSource()==btnClaculate){
				String a1 = txtA.getText();
				// Only whole numbers are accepted; a decimal such as 36.6 makes Integer.parseInt
				// throw NumberFormatException and no dialog appears.
				a = Integer.parseInt(a1);
				
				// Example: 40 gives 1.8*40+32 = 104.0, the pair quoted by the info dialog; -40
				// gives -40.0.
				answer=(1.8*a)+32;
				message=""+answer;
				JOptionPane.showMessageDialog(null, message);
				a=0;
			}else if(event.getSource() == txtA){
				String stra = String.format(event.getActionCommand());
				// Enter stores the typed integer in a, but Calculate reparses the field, so this
				// value does not reach the result.
				a = Integer.parseInt(stra);					
				
			}else if(event.getSource()==btnNewButton){
				JOptionPane.showMessageDialog(null, "Celcius is used in science and in Europe \n and its degrees are larger than Farenheight's. \ne.g. 104^F = 40^C");
			}
		
		}
		
		
	}
}
