/*
 * Builds a small Swing window with fixed positions: three input fields for the coefficients A, B
 * and C, a Calculate button and an info button. One shared listener handles every action.
 * Calculate reads all three fields as doubles, checks the discriminant and shows both roots from
 * the quadratic formula in a dialog. Pressing Enter in a field only stores that field's
 * whole-number value. The info button shows a short text about the formula.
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

/**
 * Window that reads numbers A, B and C and shows the two real roots of a*x*x + b*x + c.
 */
public class Frame2 extends JFrame{

	//Instance Variables
	private JPanel contentPane;
	private JTextField txtB;
	private JTextField txtA;
	private JTextField txtC;
	private JButton btnClaculate;
	private JButton btnNewButton;
	private JLabel bg_label;
	
	
	//LAUNCH
	public static void main(String[] args){
		// Frame creation and display are queued onto the event dispatch thread; any exception
		// thrown while building the frame is printed here rather than propagated.
		EventQueue.invokeLater(new Runnable(){
			
			public void run(){
				try{
					Frame2 frame = new Frame2();
					frame.setVisible(true);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		});
	}
	
	//FRAME SETUP
	public Frame2(){
		Icon info = new ImageIcon(getClass().getResource("info.jpg"));
		
		setBounds(100,100,300,200);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5,5,5,5));
		setContentPane(contentPane);
		// With no layout manager, every component below appears only where its own setBounds call
		// places it, and at the size that call gives.
		contentPane.setLayout(null);
		
		txtB = new JTextField();
		txtB.setText("");
		txtB.setBounds(87,52,86,20);
		contentPane.add(txtB);
		txtB.setColumns(10);
		
		txtA = new JTextField();
		txtA.setText("");
		txtA.setBounds(87,21,86,20);
		contentPane.add(txtA);
		txtA.setColumns(10);
		
		txtC = new JTextField();
		txtC.setText("");
		txtC.setBounds(87,83,86,20);
		contentPane.add(txtC);
		txtC.setColumns(10);
		
		btnClaculate = new JButton("Calculate");
		btnClaculate.setBounds(74,136,110,23);
		contentPane.add(btnClaculate);
		
		btnNewButton = new JButton("New button",info);
		btnNewButton.setBounds(245, 0, 25, 25);
		contentPane.add(btnNewButton);
		
		JLabel lblA = new JLabel("A");
		lblA.setBounds(64,24, 13, 14);
		contentPane.add(lblA);
		
		JLabel lblB = new JLabel("B");
		lblB.setBounds(64, 52, 13, 20);
		contentPane.add(lblB);
		
		JLabel lblC = new JLabel("C");
		lblC.setBounds(64, 86, 13, 14);
		contentPane.add(lblC);
		
		Icon bg = new ImageIcon(getClass().getResource("bg_small.jpg"));
		bg_label = new JLabel(bg);
		bg_label.setBounds(0,0,300,200);
		// The background is added last, so it has the highest index in the panel and is painted
		// beneath the fields and buttons added before it.
		contentPane.add(bg_label);
		
		// One listener instance serves all five sources and tells them apart by event source, so
		// its a, b and c fields are shared between events.
		handler Handler = new handler();
		btnClaculate.addActionListener(Handler);
		txtA.addActionListener(Handler);
		txtB.addActionListener(Handler);
		txtC.addActionListener(Handler);
		btnNewButton.addActionListener(Handler);
		
	}
	
	private class handler implements ActionListener{
		
		double a=0; double b=0; double c=0;

		@Override
		public void actionPerformed(ActionEvent event) {
			if(event.getSource()==btnClaculate){
				
				// All three fields are parsed before any math; an empty or non-numeric entry in
				// any of them shows the prompt and returns without a result.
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
				
				// Example: A=1, B=-3, C=2 gives a discriminant of 9-8=1, so x=(3+1)/2=2.0 and
				// x2=(3-1)/2=1.0, and the dialog reads "2.0,1.0". A discriminant of exactly zero
				// shows the same root twice.
				if((b*b)-4*a*c >=0){
					
				double x = (-b+Math.sqrt(b*b-(4*a*c)))/(2.0*a);
				
				double x2 = (-b-Math.sqrt(b*b-(4*a*c)))/(2.0*a);
				
				String message = ""+x;
				String message2 = ""+x2;
				JOptionPane.showMessageDialog(null, message + "," + message2);
				
				}
				else{
					JOptionPane.showMessageDialog(null, "No solution");
				}
				
			}else if(event.getSource() == txtA){
				// A text field's action command is its current text, so this stores the whole
				// number typed before Enter. The Calculate branch rereads every field, so this
				// stored value is replaced on the next calculation.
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
				JOptionPane.showMessageDialog(null, "The Quadratic Formula is used to determine \n where a parabola crosses the X axis. \nIt can have 0, 1, or 2 solutions");
			}
		
		}
		
		
	}
	
}
