/*
 * Builds the same fixed-position window with three fields, here read as triangle side lengths, and
 * computes the triangle's area with Heron's formula when Calculate is pressed. One shared listener
 * handles the button, Enter in each field and the info button, which explains the formula.
 * Calculate parses each field as an int, prints the semi-perimeter to standard output and shows
 * the area in a dialog.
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

public class Frame4 extends JFrame {

	private JPanel contentPane;
	private JTextField txtB;
	private JTextField txtA;
	private JTextField txtC;
	private JButton btnClaculate;
	private JButton btnNewButton;
	private JLabel lblA;
	private JLabel lblB;
	private JLabel lblC;
	private JLabel lblC_1;
	private JLabel bg_label;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame4 frame = new Frame4();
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
	public Frame4() {
		// info.jpg and bg_small.jpg are looked up relative to this class's package on the
		// classpath; the constructor runs inside main's try, so an exception here is printed.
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
		
		btnNewButton = new JButton("New button", info);
		btnNewButton.setBounds(245, 0, 25, 25);
		contentPane.add(btnNewButton);
	
		
		lblA = new JLabel("A");
		lblA.setBounds(66, 24, 18, 14);
		contentPane.add(lblA);
		
		lblB = new JLabel("B");
		lblB.setBounds(66, 55, 18, 14);
		contentPane.add(lblB);
		
		lblC = new JLabel("C");
		lblC.setBounds(76, 86, -9, 14);
		contentPane.add(lblC);
		
		lblC_1 = new JLabel("C");
		lblC_1.setBounds(66, 86, 11, 14);
		contentPane.add(lblC_1);
		
		Icon bg = new ImageIcon(getClass().getResource("bg_small.jpg"));
		bg_label = new JLabel(bg);
		bg_label.setBounds(0,0,300,200);
		// Added last, the background gets the highest index and is painted beneath every control
		// added before it.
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
		 * These starting values are never used by Calculate, which reassigns all three from the
		 * fields before computing.
		 */
		int a=1; int b=1; int c=1;

		@Override
		public void actionPerformed(ActionEvent event) {
			// Each field must hold an integer; otherwise Integer.parseInt throws
			// NumberFormatException out of this handler and no dialog appears.
			if(event.getSource()==btnClaculate){
				
				String a1 = txtA.getText();
				a = Integer.parseInt(a1);
				
				String b1 = txtB.getText();
				b = Integer.parseInt(b1);
				
				String c1 = txtC.getText();
				c = Integer.parseInt(c1);
				
				// Dividing by 2.0 keeps the half of an odd perimeter: sides 3, 4 and 5 give s=6.0,
				// and the area is sqrt(6*3*2*1)=6.0.
				double s = (a+b+c)/2.0;
				System.out.println(s);
				
				// For positive sides that cannot form a triangle, such as 1, 1 and 5, s-c is
				// negative, so Math.sqrt returns NaN and the dialog shows "NaN".
				double x = Math.sqrt(s * (s-a) * (s-b) * (s-c));
				
				String message =""+ x;
				
				JOptionPane.showMessageDialog(null, message);
				
			}else if(event.getSource() == txtA){
				// The action command is the field's text, so Enter stores its integer here;
				// Calculate rereads every field and replaces this value.
				String stra = String.format(event.getActionCommand());
				a = Integer.parseInt(stra);					
				
			}else if(event.getSource() == txtB){
				String strb = String.format(event.getActionCommand());
				b = Integer.parseInt(strb);					
				
			}
			else if(event.getSource() == txtC){
				String strc = String.format(event.getActionCommand());
				c = Integer.parseInt(strc);					
				
			}else if(event.getSource()==btnNewButton){
				JOptionPane.showMessageDialog(null, "Heron's Formula is used to determine \n the area of a triangle when the length of \n all three sides are known. \n");
			}
		
		}
		
		
	}

}
