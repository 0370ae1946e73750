/*
 * Builds a three-field window for a run's distance in meters and its time in minutes and seconds,
 * and shows the average speed in miles per hour when Calculate is pressed. The handler turns the
 * time into minutes, finds meters per minute, then scales that to an hourly rate, taking 1600
 * meters as a mile. One shared listener also handles Enter in each field and an info button with
 * an example.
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

public class Frame8 extends JFrame {

	private JPanel contentPane;
	private JTextField txtB;
	private JTextField txtA;
	private JTextField txtC;
	private JButton btnClaculate;
	private JButton btnNewButton;
	private JLabel lblMeters;
	private JLabel lblMinutes;
	private JLabel lblSeconds;
	private JLabel bg_label;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame8 frame = new Frame8();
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
	public Frame8() {
		// Both images are looked up next to this class's package on the classpath before any
		// component is built.
		Icon info = new ImageIcon(getClass().getResource("info.jpg"));
		
		setBounds(100, 100, 300, 200);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		txtB = new JTextField();
		txtB.setText("");
		txtB.setBounds(87, 52, 86, 20);
		contentPane.add(txtB);
		txtB.setColumns(10);
		
		txtA = new JTextField();
		txtA.setText("");
		txtA.setBounds(87, 21, 86, 20);
		contentPane.add(txtA);
		txtA.setColumns(10);
		
		txtC = new JTextField();
		txtC.setText("");
		txtC.setBounds(87, 83, 86, 20);
		contentPane.add(txtC);
		txtC.setColumns(10);
		
		btnClaculate = new JButton("Calculate");
		btnClaculate.setBounds(74, 136, 110, 23);
		contentPane.add(btnClaculate);
		
		btnNewButton = new JButton("New button",info);
		btnNewButton.setBounds(245, 0, 25, 25);
		contentPane.add(btnNewButton);
		
		// The labels sit beside the fields by their y position: A at 21 is meters, B at 52 is
		// minutes and C at 83 is seconds.
		lblMeters = new JLabel("Meters");
		lblMeters.setBounds(28, 24, 46, 14);
		contentPane.add(lblMeters);
		
		lblMinutes = new JLabel("Minutes");
		lblMinutes.setBounds(28, 55, 46, 14);
		contentPane.add(lblMinutes);
		
		lblSeconds = new JLabel("Seconds");
		lblSeconds.setBounds(28, 86, 55, 14);
		contentPane.add(lblSeconds);
		
		Icon bg = new ImageIcon(getClass().getResource("bg_small.jpg"));
		bg_label = new JLabel(bg);
		bg_label.setBounds(0,0,300,200);
		// The background is added last, so it is painted beneath every field, label and button
		// added earlier.
		contentPane.add(bg_label);
		
		handler Handler = new handler();
		btnClaculate.addActionListener(Handler);
		txtA.addActionListener(Handler);
		txtB.addActionListener(Handler);
		txtC.addActionListener(Handler);
		btnNewButton.addActionListener(Handler);
	}
	
	private class handler implements ActionListener{
		
		/**
		 * Doubles keep the division fractional. Calculate accepts decimal text; Enter takes whole
		 * numbers only.
		 */
		double a=0; double b=0; double c=0;
		/**
		 * r holds the last speed computed and is assigned only in the Calculate branch.
		 */
		double r=0;

		@Override
		public void actionPerformed(ActionEvent event) {
			if(event.getSource()==btnClaculate){
				
				// All three fields are parsed before the formula; any empty or non-numeric field
				// shows the prompt and leaves the previous values in place for a, b and c up to
				// the failing one.
				try {
					String a1 = txtA.getText();
					a = Double.parseDouble(a1);
					
					String b1 = txtB.getText();
					b = Double.parseDouble(b1);
					
					String c1 = txtC.getText();
					c = Double.parseDouble(c1);
				}
				catch (NumberFormatException e) {
					JOptionPane.showMessageDialog(null, "Please enter a number in each field");
					return;
				}
				
				// seconds converted to minutes
				double x = a/(b+(0.016667*c));
				// Meters per minute times 60 is meters per hour, and dividing by 1600 gives the
				// rate in 1600-meter units. For example, 1600 m in 6 min 0 s gives x of about
				// 266.67 and r of about 10.0, matching the info dialog. A zero total time makes
				// the double division give Infinity, or NaN when the distance is also zero.
				r = (x*60)/1600.0;
				String message = ""+ r;
				
				JOptionPane.showMessageDialog(null, message);
				
			}else if(event.getSource() == txtA){
				String stra = String.format(event.getActionCommand());
				// Enter stores the typed whole number, but Calculate rereads every field as a
				// double, so these values are replaced before use.
				a = Integer.parseInt(stra);					
				
			}else if(event.getSource() == txtB){
				String strb = String.format(event.getActionCommand());
				b = Integer.parseInt(strb);					
				
			}
			else if(event.getSource() == txtC){
				String strc = String.format(event.getActionCommand());
				c = Integer.parseInt(strc);					
				
			}else if(event.getSource()==btnNewButton){
				JOptionPane.showMessageDialog(null, "This Calculator is used to find out \n how fast you ran given the distance and time. \ne.g. 1600 meters in 6 min = 10 mph");
			}
		
		}
		
		
	}

}
