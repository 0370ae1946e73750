/*
 * Shows a start window with two buttons over a background image and hands a money amount from
 * save.txt in the working directory to a Run. New Game first overwrites that file with 10000 and
 * reads it back, while Load Last Game reads the file as it stands. Both paths pass the last
 * integer found in the file to a new Run and make it visible. Any read or write failure is printed
 * and the amount stays 0.
 */
package gui;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class Title extends JFrame {

	private JPanel contentPane;
	JButton btnNewButton;
	JButton btnLoadLastGame;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Title frame = new Title();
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
	public Title() {
		// getResource resolves the image name relative to this class's package on the classpath.
		Icon icon = new ImageIcon(getClass().getResource("casino.jpg"));
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, each component shows only where its setBounds places it.
		contentPane.setLayout(null);

		btnNewButton = new JButton("New Game");
		btnNewButton.setBounds(58, 49, 325, 58);
		contentPane.add(btnNewButton);
		
		btnLoadLastGame = new JButton("Load Last Game");
		btnLoadLastGame.setBounds(58, 152, 325, 58);
		contentPane.add(btnLoadLastGame);
		
		JLabel label = new JLabel(icon); // background image
		label.setBounds(0, 0, 450, 300);
		// The label is added after the buttons, so Swing paints it beneath them as a backdrop.
		contentPane.add(label);
		
		ButtonHandler handler = new ButtonHandler();
		btnNewButton.addActionListener(handler);
		btnLoadLastGame.addActionListener(handler);
		
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("king_clubs - Copy.jpg")));
	}
	
	private class ButtonHandler implements ActionListener 	{
		@Override
		public void actionPerformed(ActionEvent event) {
			// Stays 0 if the file is missing or holds no integer, so Run then gets 0.
			int money = 0;
			if (event.getSource() == btnNewButton) {
				//create a file to write down the save
				try {
					// Opening a Formatter by file name creates the file or truncates an existing
					// one.
					Formatter SaveNew = new Formatter ("save.txt");
					SaveNew.format("%s", 10000);
					SaveNew.close();
				}
				catch (Exception e) {
					System.out.println("You know whata up");
				}
				//read the save after you made it
				try {
					Scanner save = new Scanner(new File("save.txt"));
					// Each integer overwrites money, so only the last one in the file counts.
					while (save.hasNext()) 	{
						money = save.nextInt();
					}
					save.close();
				}
				catch (Exception e) {
					System.out.println("dang it");
				}
				
				Run run = new Run(money);
				run.setVisible(true);
			}
			else if (event.getSource() == btnLoadLastGame) { 
				//read the saved money amount
				try {
					Scanner save = new Scanner(new File("save.txt"));
					while (save.hasNext()) 	{
						money = save.nextInt();
					}
					save.close();
				}
				catch (Exception e) {
					System.out.println("dang it");
				}
				//you've read the money and amount and now ready to send to run
				Run run = new Run(money);
				run.setVisible(true);
			}
		}			
	}
	
	
	
}
