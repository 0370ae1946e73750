package gui;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * The game window that Title opens with the money it read from save.txt. Each deal draws one card
 * for the player and one for the house; the higher card takes the bet, and the money is saved.
 */
public class Run extends JFrame {

	private JPanel contentPane;
	private JLabel lblMoney;
	private JTextField txtBet;
	JButton btnDeal;
	int money;

	/**
	 * Create the frame.
	 */
	public Run(int money) {
		this.money = money;
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);

		lblMoney = new JLabel("Money: " + money);
		lblMoney.setBounds(58, 49, 325, 30);
		contentPane.add(lblMoney);

		JLabel lblBet = new JLabel("Bet");
		lblBet.setBounds(58, 110, 40, 30);
		contentPane.add(lblBet);

		txtBet = new JTextField();
		txtBet.setBounds(100, 110, 120, 30);
		contentPane.add(txtBet);
		txtBet.setColumns(10);

		btnDeal = new JButton("Deal");
		btnDeal.setBounds(233, 110, 150, 30);
		contentPane.add(btnDeal);

		ButtonHandler handler = new ButtonHandler();
		btnDeal.addActionListener(handler);

		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("king_clubs - Copy.jpg")));
	}

	private class ButtonHandler implements ActionListener {
		Random random = new Random();

		@Override
		public void actionPerformed(ActionEvent event) {
			if (event.getSource() == btnDeal) {
				int bet = Integer.parseInt(txtBet.getText());
				if (bet > money) {
					JOptionPane.showMessageDialog(null, "You can't bet more than your " + money);
					return;
				}
				// 1 is the ace and 13 the king.
				int player = random.nextInt(13) + 1;
				int house = random.nextInt(13) + 1;
				String outcome = "Tie, you keep your bet";
				if (player > house) {
					money += bet;
					outcome = "You win " + bet;
				}
				else if (player < house) {
					money -= bet;
					outcome = "You lose " + bet;
				}
				lblMoney.setText("Money: " + money);
				//save the money so Load Last Game starts from it
				try {
					Formatter save = new Formatter("save.txt");
					save.format("%s", money);
					save.close();
				}
				catch (Exception e) {
					System.out.println("could not save");
				}
				JOptionPane.showMessageDialog(null, "Your card: " + player + "\nHouse card: " + house + "\n" + outcome);
			}
		}
	}
}
