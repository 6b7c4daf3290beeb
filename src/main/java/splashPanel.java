/*
 * Asks the player for a name on a title page laid out by TitlePageLayout. When Enter is pressed in
 * the text field, action stores the text as the player's name and calls theGame.begin to start the
 * game.
 */
import java.awt.Event;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Lets the player enter the name
 * before playing the game.
 */

public class splashPanel extends Panel {

    TextField startText;
    jeopardy theGame;
    Font lilFont, bigFont;
    dancingTextBox jeopardog;
    Label gameName, instructions;

    public splashPanel(jeopardy theGame1) {
	super();
	theGame = theGame1;
	setBackground(theGame.blue);
	
	setLayout(new TitlePageLayout());

	bigFont = new Font("TimesRoman",Font.ITALIC,45);
	lilFont = new Font("TimesRoman",Font.BOLD,24);

	add(gameName = new Label(theGame.gameName()));
	gameName.setFont(lilFont);
	gameName.setForeground(theGame.green);

	add(jeopardog = new dancingTextBox("Jeopar-Dog!"));

	add(instructions = new Label("Enter your name to begin."));
	instructions.setFont(lilFont);
	instructions.setForeground(theGame.green);
	add(startText = new TextField(20));
	startText.setForeground(theGame.white);
	startText.setFont(lilFont);
	
	// Focus is requested at construction, so typing can begin without clicking the field.
	startText.validate();
	startText.requestFocus();

    }

    public boolean action(Event ev, Object nm) {
	// Any action reaching this panel is taken as the name entry. The argument is cast to String,
	// the text of the field.
	theGame.name = new String((String)nm);
	theGame.begin();
	return true;
    }
}
