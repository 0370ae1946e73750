/**
 * Launches the same classTwo window as GamesDirectory, differing only in the title "My
 * Calculator".
 */
public class mainClass {
	public static void main(String[] args){
	classTwo main = new classTwo();
	main.setVisible(true);
	main.setSize(700,700);
	main.setResizable(false);
	main.setDefaultCloseOperation(classTwo.EXIT_ON_CLOSE);
	main.setTitle("My Calculator");

}
	
}
