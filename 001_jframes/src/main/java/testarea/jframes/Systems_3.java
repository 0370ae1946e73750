/*
 * Shows a Swing window where the user types the coefficients A, B, C and the constant D of three
 * equations A x + B y + C z = D, one equation per row, and solves them for x, y and z. The
 * constructor places twelve text fields and their labels on an absolute layout and attaches one
 * shared handler to every field and both buttons. Pressing Enter in a field parses it into the
 * shared arrays. The Calculate button re-reads all twelve fields, builds the inverse of the
 * coefficient matrix from its adjugate and determinant, multiplies it by the constants and shows
 * the rounded result in a dialog. The icon button shows a short help message.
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

public class Systems_3 extends JFrame
{
	private JPanel contentPane;
	private JTextField textField;
	private JTextField textField_1;
	private JTextField textField_2;
	private JTextField textField_3;
	private JTextField textField_4;
	private JTextField textField_5;
	private JTextField textField_6;
	private JTextField textField_7;
	private JTextField textField_8;
	private JTextField textField_9;
	private JTextField textField_10;
	private JTextField textField_11;
	
	private JButton btnCalculate = new JButton("Calculate");
	private JButton btnNewButton;
	
	/**
	 * Coefficient matrix in row-major order, where row i holds A, B and C of equation i; Calculate
	 * overwrites it with the inverse matrix, so after a calculation it holds the inverse until new
	 * input is stored.
	 */
	double[] matrix = new double[9];
	/**
	 * Right-hand constants D of the three equations, taken from textField_3, textField_7 and
	 * textField_11.
	 */
	double[] givens = new double[3];
	double[] third = new double[9];
	
	private JLabel lblAX;
	private JLabel lblCZ;
	private JLabel lblBY;
	private JLabel lblD;
	private JLabel label;
	private JLabel label_1;
	private JLabel label_2;
	private JLabel label_3;
	private JLabel label_4;
	private JLabel label_5;
	private JLabel label_6;
	private JLabel label_7;
	private JLabel label_8;
	private JLabel label_9;
	private JLabel label_10;
	private JLabel label_11;
	private JLabel label_12;
	private JLabel label_13;
	private JLabel label_14;
	private JLabel label_15;
	private JLabel label_16;
	private JLabel bg_label;
	
	public static void main(String[] args)
	{
		// Builds and shows the frame on the event dispatch thread; an exception while constructing
		// it is printed and no window appears.
		EventQueue.invokeLater( new Runnable()
		{
			public void run()
			{
				try
				{
					Systems_3 frame = new Systems_3();
					frame.setVisible(true);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		} );
	}

	/**
	 * Lays out three rows, each with four fields at x = 10, 90, 173 and 307 and labels between
	 * them reading A x + B y + C z = D, then the Calculate button below the rows and the icon
	 * button at the top right.
	 */
	public Systems_3()
	{
		
		// The image name is resolved relative to this class's package on the classpath.
		Icon info= new ImageIcon( this.getClass().getResource("info.jpg") );
		
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, each component is placed only by its own setBounds call; a
		// component added without bounds would have zero size and would not show.
		contentPane.setLayout(null);
		
		textField = new JTextField();
		textField.setText("");
		textField.setBounds(10, 11, 47, 39);
		contentPane.add(textField);
		textField.setColumns(10);
		
		textField_1 = new JTextField();
		textField_1.setText("");
		textField_1.setBounds(90, 11, 47, 39);
		contentPane.add(textField_1);
		textField_1.setColumns(10);
		
		textField_2 = new JTextField();
		textField_2.setText("");
		textField_2.setBounds(173, 11, 52, 39);
		contentPane.add(textField_2);
		textField_2.setColumns(10);
		
		textField_3 = new JTextField();
		textField_3.setText("");
		textField_3.setBounds(307, 11, 47, 39);
		contentPane.add(textField_3);
		textField_3.setColumns(10);
		
		textField_4 = new JTextField();
		textField_4.setText("");
		textField_4.setBounds(10, 85, 47, 39);
		contentPane.add(textField_4);
		textField_4.setColumns(10);
		
		textField_5 = new JTextField();
		textField_5.setText("");
		textField_5.setBounds(92, 85, 47, 39);
		contentPane.add(textField_5);
		textField_5.setColumns(10);
		
		textField_6 = new JTextField();
		textField_6.setText("");
		textField_6.setBounds(173, 85, 52, 39);
		contentPane.add(textField_6);
		textField_6.setColumns(10);
		
		textField_7 = new JTextField();
		textField_7.setText("");
		textField_7.setBounds(307, 85, 47, 43);
		contentPane.add(textField_7);
		textField_7.setColumns(10);
		
		textField_8 = new JTextField();
		textField_8.setText("");
		textField_8.setBounds(10, 151, 47, 39);
		contentPane.add(textField_8);
		textField_8.setColumns(10);
		
		textField_9 = new JTextField();
		textField_9.setText("");
		textField_9.setBounds(90, 151, 47, 39);
		contentPane.add(textField_9);
		textField_9.setColumns(10);
		
		textField_10 = new JTextField();
		textField_10.setText("");
		textField_10.setBounds(173, 151, 47, 39);
		contentPane.add(textField_10);
		textField_10.setColumns(10);
		
		textField_11 = new JTextField();
		textField_11.setText("");
		textField_11.setBounds(307, 151, 47, 39);
		contentPane.add(textField_11);
		textField_11.setColumns(10);
		btnCalculate.setBounds(136, 225, 89, 23);
		
		contentPane.add(btnCalculate);
		
		btnNewButton = new JButton("New button", info);
		btnNewButton.setBounds(400, 0, 25, 25);
		contentPane.add(btnNewButton);
		
		lblAX = new JLabel("A x");
		lblAX.setBounds(10, 61, 46, 14);
		contentPane.add(lblAX);
		
		lblCZ = new JLabel("C z");
		lblCZ.setBounds(173, 61, 46, 14);
		contentPane.add(lblCZ);
		
		lblBY = new JLabel("B y");
		lblBY.setBounds(91, 61, 46, 14);
		contentPane.add(lblBY);
		
		lblD = new JLabel("D");
		lblD.setBounds(308, 60, 46, 14);
		contentPane.add(lblD);
		
		label = new JLabel("+");
		label.setBounds(43, 60, 46, 14);
		contentPane.add(label);
		
		label_1 = new JLabel("+");
		label_1.setBounds(136, 61, 46, 14);
		contentPane.add(label_1);
		
		label_2 = new JLabel("=");
		label_2.setBounds(229, 61, 46, 14);
		contentPane.add(label_2);
		
		label_3 = new JLabel("D");
		label_3.setBounds(308, 135, 46, 14);
		contentPane.add(label_3);
		
		label_4 = new JLabel("=");
		label_4.setBounds(229, 136, 46, 14);
		contentPane.add(label_4);
		
		label_5 = new JLabel("C z");
		label_5.setBounds(173, 136, 46, 14);
		contentPane.add(label_5);
		
		label_6 = new JLabel("+");
		label_6.setBounds(136, 136, 46, 14);
		contentPane.add(label_6);
		
		label_7 = new JLabel("B y");
		label_7.setBounds(91, 136, 46, 14);
		contentPane.add(label_7);
		
		label_8 = new JLabel("A x");
		label_8.setBounds(10, 136, 46, 14);
		contentPane.add(label_8);
		
		label_9 = new JLabel("D");
		label_9.setBounds(308, 199, 46, 14);
		contentPane.add(label_9);
		
		label_10 = new JLabel("=");
		label_10.setBounds(229, 200, 46, 14);
		contentPane.add(label_10);
		
		label_11 = new JLabel("C z");
		label_11.setBounds(173, 200, 46, 14);
		contentPane.add(label_11);
		
		label_12 = new JLabel("+");
		label_12.setBounds(136, 200, 46, 14);
		contentPane.add(label_12);
		
		label_13 = new JLabel("B y");
		label_13.setBounds(91, 200, 46, 14);
		contentPane.add(label_13);
		
		label_14 = new JLabel("A x");
		label_14.setBounds(10, 200, 46, 14);
		contentPane.add(label_14);
		
		label_15 = new JLabel("+");
		label_15.setBounds(43, 135, 46, 14);
		contentPane.add(label_15);
		
		label_16 = new JLabel("+");
		label_16.setBounds(43, 199, 46, 14);
		contentPane.add(label_16);
			
		// Added after every other component, so it gets the highest index and the lowest z-order:
		// Swing paints it first, and the fields, labels and buttons appear on top of it.
		Icon bg  = new ImageIcon(this.getClass().getResource("bg_small.jpg"));
		bg_label = new JLabel(bg);
		bg_label.setBounds(0,0,450,300);
		contentPane.add(bg_label);
		// One handler serves all fourteen sources, so its fields are shared and keep their values
		// between events.
		handler Handler = new handler();
		
		textField.addActionListener(Handler);
		textField_1.addActionListener(Handler);
		textField_2.addActionListener(Handler);
		textField_3.addActionListener(Handler);
		textField_4.addActionListener(Handler);
		textField_5.addActionListener(Handler);
		textField_6.addActionListener(Handler);
		textField_7.addActionListener(Handler);
		textField_8.addActionListener(Handler);
		textField_9.addActionListener(Handler);
		textField_10.addActionListener(Handler);
		textField_11.addActionListener(Handler);
		btnCalculate.addActionListener(Handler);
		btnNewButton.addActionListener(Handler);
	}
	
	/**
	 * Dispatches on the event source: a text field stores its own value, Calculate solves the
	 * system, and the icon button shows help. The fields a1 to d3 mirror the last parsed inputs
	 * and m1 to m9 hold cofactors; Calculate refills all of them on every press.
	 */
	private class handler implements ActionListener
	{
		
		double a1 = 0.0;
		double b1 = 0.0;
		double c1 = 0.0;
		double d1 = 0.0;
		
		double a2 = 0.0;
		double b2 = 0.0;
		double c2 = 0.0;
		double d2 = 0.0;
		
		double a3 = 0.0;
		double b3 = 0.0;
		double c3 = 0.0;
		double d3 = 0.0;
		
		double m1 = 0.0;
		double m2 = 0.0;
		double m3 = 0.0;
		double m4 = 0.0;
		double m5 = 0.0;
		double m6 = 0.0;
		double m7 = 0.0;
		double m8 = 0.0;
		double m9 = 0.0;
		
		double determinant = 0.0;
		
		@Override
		public void actionPerformed( ActionEvent event )
		{
			// Sources are matched by identity against the frame's components, and only one branch
			// of the chain runs per event.
			if ( event.getSource() == textField)
			{
				// A JTextField fires this on Enter and, when no action command has been set,
				// reports its current text as the command. Text that does not parse as a double
				// makes parseDouble throw NumberFormatException, which leaves the stored value
				// unchanged.
				String stra = String.format( event.getActionCommand() );
				a1 = Double.parseDouble( stra );
				matrix[0] = a1;				
			}
			else if (event.getSource() == textField_1)
			{
				String strb = String.format( event.getActionCommand() );
				b1 = Double.parseDouble( strb );
				matrix[1] = b1;
			
			}
			else if (event.getSource() == textField_2)
			{	
				String strc = String.format( event.getActionCommand() );
				c1 = Double.parseDouble( strc );
				matrix[2] = c1;
			}
			
			else if (event.getSource() == textField_3)
			{
				String strd = String.format( event.getActionCommand() );
				d1 = Double.parseDouble( strd );
				givens[0] = d1;
			}
			
			else if (event.getSource() == textField_4)
			{
				String stre = String.format( event.getActionCommand() );
				a2 = Double.parseDouble( stre );
				matrix[3] = a2;
			}
			
			else if (event.getSource() == textField_5)
			{	
				String strf = String.format( event.getActionCommand() );
				b2 = Double.parseDouble( strf );
				matrix[4] = b2;
			
			}
			
			else if (event.getSource() == textField_6)
			{	
				String strg = String.format( event.getActionCommand() );
				c2 = Double.parseDouble( strg );
				matrix[5] = c2;
			}
			
			else if (event.getSource() == textField_7)
			{
				String strh = String.format( event.getActionCommand() );
				d2 = Double.parseDouble( strh );
				givens[1] = d2;
			}
			
			else if (event.getSource() == textField_8)
			{
				String stri = String.format( event.getActionCommand() );
				a3 = Double.parseDouble( stri );
				matrix[6] = a3;
			}
			
			else if (event.getSource() == textField_9)
			{	
				String strj = String.format( event.getActionCommand() );
				b3 = Double.parseDouble( strj );
				matrix[7] = b3;
			
			}
			
			else if (event.getSource() == textField_10)
			{	
				String strk = String.format( event.getActionCommand() );
				c3 = Double.parseDouble( strk );
				matrix[8] = c3;
			}
			
			else if (event.getSource() == textField_11)
			{
				String strl = String.format( event.getActionCommand() );
				d3 = Double.parseDouble( strl );
				givens[2] = d3;
			}
			
			else if (event.getSource() == btnCalculate)
			{
				//set all values into vector and matrix arrays
				
				String e = textField.getText();
				// Every field is read again here, so values stored earlier by Enter are replaced.
				// An empty or non-numeric field throws at its parse and stops the calculation
				// before any dialog appears.
				a1 = Double.parseDouble( e );
				matrix[0] = a1;
				
				String f = textField_1.getText();
				b1 = Double.parseDouble( f );
				matrix[1] = b1;
				
				String g = textField_2.getText();
				c1 = Double.parseDouble( g );
				matrix[2] = c1;
				
				String h = textField_3.getText();
				d1 = Double.parseDouble( h );
				givens[0] = d1;
				
				String ii = textField_4.getText();
				a2 = Double.parseDouble( ii );
				matrix[3] = a2;
				
				String j = textField_5.getText();
				b2 = Double.parseDouble( j );
				matrix[4] = b2;
				
				String k = textField_6.getText();
				c2 = Double.parseDouble( k );
				matrix[5] = c2;
				
				String l = textField_7.getText();
				d2 = Double.parseDouble( l );
				givens[1] = d2;
				
				String m = textField_8.getText();
				a3 = Double.parseDouble( m );
				matrix[6] = a3;
				
				String n = textField_9.getText();
				b3 = Double.parseDouble( n );
				matrix[7] = b3;
				
				String o = textField_10.getText();
				c3 = Double.parseDouble( o );
				matrix[8] = c3;
				
				String p = textField_11.getText();
				d3 = Double.parseDouble( p );
				givens[2] = d3;
				
				// determinant of the coefficient matrix
				determinant = a1*b2*c3 + b1*c2*a3 + c1*a2*b3 - b1*a2*c3 - a1*c2*b3 - c1*b2*a3;
				
				
				// minors, then cofactor signs, stored transposed as the adjugate
				m1 = b2*c3 - c2*b3;
				m2 = a2*c3 - c2*a3;
				m3 = a2*b3 - b2*a3;
				
				m4 = b1*c3 - c1*b3;
				m5 = a1*c3 - c1*a3;
				m6 = a1*b3 - b1*a3;
				
				m7 = b1*c2 - c1*b2;
				m8 = a1*c2 - c1*a2;
				m9 = a1*b2 - b1*a2;
				
				// The four flipped entries sit where row plus column is odd, which gives the
				// checkerboard of cofactor signs.
				m2 *= -1;
				m4 *= -1;
				m6 *= -1;
				m8 *= -1;
				
				// The cofactor of row r and column c goes to matrix[c*3 + r], so matrix becomes the
				// adjugate; for example m4, the cofactor of row 2 and column 1, lands in matrix[1].
				matrix[0] = m1; matrix[1] = m4; matrix[2] = m7;
				matrix[3] = m2; matrix[4] = m5; matrix[5] = m8;
				matrix[6] = m3; matrix[7] = m6; matrix[8] = m9;
				
				String message= "";
				
				// Dividing the adjugate by the determinant gives the inverse. A zero determinant,
				// as when the planes do not meet in one point, gives NaN or infinite entries
				// rather than an exception, and the dialog then shows NaN or Infinity.
				for (int i = 0; i < matrix.length; i++)
				{
					matrix[i] /= determinant;
				}
				
				// The inverse is multiplied by the constant vector. For example, rows (1, 0, 0 |
				// 1), (0, 2, 0 | 4) and (0, 0, 1 | 3) give a determinant of 2 and an adjugate
				// diagonal of 2, 1 and 2. The inverse diagonal is then 1, 0.5 and 1, so x = 1, y =
				// 2 and z = 3.
				double x = matrix[0]*givens[0] + matrix[1]*givens[1] + matrix[2]*givens[2];
				double y = matrix[3]*givens[0] + matrix[4]*givens[1] + matrix[5]*givens[2];
				double z = matrix[6]*givens[0] + matrix[7]*givens[1] + matrix[8]*givens[2];
				
				double check_x = 0.0;
				double check_y = 0.0;
				double round_x = 0.0;
				double round_y = 0.0;
				double check_z = 0.0;
				double round_z = 0.0;
				
				// snap results lying within 0.01 of a whole number
				check_x = Math.floor(x);
				
				
				// round_x is the fractional part of x for either sign; for example, x = 2.996
				// gives a floor of 2 and round_x = 0.996, and x = -2.5 gives 0.5.
				if(x >= 0)
				{
					round_x = x - check_x;
				}
				else if(x < 0)
				{
					round_x = x - check_x;
				}
				
				
				// A fraction at or above 0.99 moves x up to the next whole number, so 2.996
				// becomes 3.0. Because the fraction lies in [0, 1), at most
				// one of the two tests can match it.
				if(round_x >= 0.99)
				{
					x = check_x + 1;
				}
				// A fraction at or below 0.01 drops x to the whole number below, so 3.004 becomes
				// 3.0; values between the two thresholds keep their full value, and a whole x
				// stays as it is.
				if(round_x <= 0.01)
				{
					x = check_x;
				}
				
				// y and z go through the same steps as x, each using its own floor and fraction.
				check_y = Math.floor(y);
				
				if(y >= 0)
				{
					round_y = y - check_y;
				}
				else if(y < 0)
				{
					round_y = y - check_y;
				}
				
				if(round_y >= 0.99)
				{
					y = check_y + 1;
				}
				if(round_y <= 0.01)
				{
					y = check_y;
				}
				
				check_z = Math.floor(z);
				
				if(z >= 0)
				{
					round_z = z - check_z;
				}
				else if(z < 0)
				{
					round_z = z - check_z;
				} 
				
				if(round_z >= 0.99)
				{
					z = check_z + 1;
				}
				if(round_z <= 0.01)
				{
					z = check_z;
				}
				
				// Each value is appended in Double's string form, so whole results still show a
				// decimal point, for example "1.0, 2.0, 3.0".
				message = (x + "");
				message += ", ";
				message += (y + "");
				message += ", ";
				message += (z + "");
				
				// With a null parent the dialog has no owner component; it is modal, so the
				// handler returns only after the user closes it.
				JOptionPane.showMessageDialog( null, message );
				
			}
			
			else if ( event.getSource() == btnNewButton)
			{
				// Shown on every press of the icon button; it reads no input and changes no state.
				JOptionPane.showMessageDialog( null, 
						"This Calculator determines where \n three geometric planes intersect. \n" );
			}
			
		}
	}
}
