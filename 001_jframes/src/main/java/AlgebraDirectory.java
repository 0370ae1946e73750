/*
 * Shows a small window of four buttons, each of which opens a separate algebra tool window. main
 * builds the frame on the Swing event thread. The constructor lays the buttons out in a 2x2 grid
 * and registers one shared listener on all four. That listener picks which window to create by
 * comparing the event source with the button fields, and each click builds a new, independent
 * frame.
 */
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import testarea.jframes.Frame12;
import testarea.jframes.Frame2;
import testarea.jframes.Systems_3;

public class AlgebraDirectory extends JFrame {

	private JPanel contentPane;
	/**
	 * These fields must hold the registered buttons before any click, because the listener
	 * identifies the clicked button only by reference equality against them.
	 */
	JButton btnNewButton;
	JButton btnNewButton_1;
	JButton btnNewButton_2;
	JButton btnNewButton_3;

	
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					AlgebraDirectory frame = new AlgebraDirectory();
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
	public AlgebraDirectory() {
		// Closing this window ends the whole JVM, which also closes any tool windows opened from
		// it.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 300, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		
		// Buttons fill the 2x2 grid row by row in the order they are added, so "Quad" sits
		// top-left and "slope" bottom-right.
		contentPane.setLayout(new GridLayout(2,2,0,0));
		
	    btnNewButton_1 = new JButton("Quad");
		contentPane.add(btnNewButton_1);
		
		btnNewButton_3 = new JButton("2 systems");
		contentPane.add(btnNewButton_3);
		
		btnNewButton_2 = new JButton("3 systems");
		contentPane.add(btnNewButton_2);
		
		btnNewButton = new JButton("slope");
		contentPane.add(btnNewButton);
		
		handler Handler = new handler();
		btnNewButton.addActionListener(Handler);
		btnNewButton_1.addActionListener(Handler);
		btnNewButton_2.addActionListener(Handler);
		btnNewButton_3.addActionListener(Handler);
		
		
	}
	
	private class handler implements ActionListener{
		public void actionPerformed(ActionEvent event){
			// Both "slope" and "Quad" open a Frame2 titled "Quadratic Formula". getClass() here is
			// the inner handler class, which shares the outer class's package, so "calc.jpg"
			// resolves from the same location.
			if(event.getSource() == btnNewButton){
				Frame2 frame = new Frame2();
				frame.setVisible(true);
				frame.setTitle("Quadratic Formula");
				frame.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));
				frame.setSize(300,200);
			}
			else if(event.getSource() == btnNewButton_1){
				Frame2 frame = new Frame2();
				frame.setVisible(true);
				frame.setTitle("Quadratic Formula");
				frame.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));
				frame.setSize(300,200);
			}
			else if(event.getSource() == btnNewButton_2){
				Systems_3 frame = new Systems_3();
				frame.setVisible(true);
				frame.setTitle("Systems_3");
				frame.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));
			}
			else if(event.getSource() == btnNewButton_3){
				Frame12 frame = new Frame12();
				frame.setVisible(true);
				frame.setTitle("Systems of two Equations");
				frame.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("calc.jpg")));
			}
		}
	}


}
