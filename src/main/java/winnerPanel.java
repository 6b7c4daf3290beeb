/*
 * Builds the end screen. It compares the two contestants' points, announces the winner, and shows
 * a result label, the dancing title, a button that opens a web page and the signature logo, all
 * arranged by TitlePageLayout. A tie counts as a player win because only a strictly lower player
 * score goes to lucy.
 */
import java.awt.Button;
import java.awt.Component;
import java.awt.Event;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.net.URL;
import java.util.Vector;

/**
 * The panel that displays either
 * "You win!" or "Lucy wins!" when the user
 * plays the game to completion.
 */

public class winnerPanel extends Panel {

    public static final boolean enableMail = false;

    Font lilFont, bigFont;
    boolean valid;
    TextField startText;
    jeopardy theGame;
    Label winText;
    dancingTextBox jeopardog;
    TextField email;
    TextField comments;
    Vector text;
    Button theB;

    public winnerPanel(jeopardy theGame1) {
	super();
	theGame = theGame1;
	setLayout(new TitlePageLayout());
	bigFont = new Font("TimesRoman",Font.ITALIC,45);
	lilFont = new Font("TimesRoman",Font.BOLD,24);

	playerCanvas winner;
	// Equal scores fall to the else branch, so the player wins ties.
	if (theGame.game.player.getPoints() < 
	   theGame.game.lucy.getPoints()) {
	    winText = new Label("Lucy wins?!?!?");
	    winner = theGame.game.lucy;
	} else {
	    winText = new Label("You win!!!");
	    winner = theGame.game.player;
	}
	theGame.game.alex.say("Congratulations, "+winner.getName());
	winText.setFont(lilFont);
	winText.setForeground(theGame.green);
	add(winText);

	add(jeopardog = new dancingTextBox("Jeopar-Dog!"));

	Component back;
	// An anonymous Button subclass handles its own click and returns true, so the action is not
	// passed to this panel.
	add(back = new Button("Back to Lucy's Page") {
	    public boolean action(Event ev, Object o) {
		try {
		    theGame.getAppletContext().showDocument(new URL("http://dog-page.example/"));
		} catch (Exception e) {
		    // Failures to open the page are only printed to standard output.
		    System.out.println("Cann't load ../../"+e.toString());
		}
		return true;
	    }
	});
	back.setForeground(theGame.green);
	
	// The game object is passed as the applet, so the logo's status text and page opening go
	// through it.
	add(new signatureCanvas(theGame));
    }
}
