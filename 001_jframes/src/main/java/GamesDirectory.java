/**
 * Starts the program by showing the classTwo button grid as a fixed 700x700 window titled "Games
 * Directory".
 */
public class GamesDirectory {
	public static void main(String[] args){
		classTwo main = new classTwo();
		main.setVisible(true);
		main.setSize(700,700);
		main.setResizable(false);
		main.setDefaultCloseOperation(classTwo.EXIT_ON_CLOSE);
		main.setTitle("Games Directory");

		}
	}
