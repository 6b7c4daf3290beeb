/*
 * Shows a question's category and text, then uses a card area to switch between a buzz button, the
 * player's answer field and a label where the lucy contestant's answer is typed out. newQuestion
 * resets the panel, shows the buzz card and starts the buzz countdown on the shared timer. From
 * there the round ends one of three ways: the player buzzes through action, lucyBuzz fires, or
 * noBuzz is called. An answer reaches theQ.answered from the field on Enter, from noAnswer when
 * time runs out, or from lucyBuzz. The shared theGame.buzzTime flag lets only the first buzz take
 * the turn.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
* The panel that displays the question
* and lets the player interact with the questions.
*/

public class questionPanel extends Panel {

    Panel flipper, buzzPanel, answerPanel;
    TextField theAnswerArea;
    Label theLucyAnswerArea;
    Font lilFont, bigFont;

    jeopardy theGame;
    Button buzzer;
    questionCanvas theQ;
    centeredLabel qLbl, catLbl;

    public questionPanel(jeopardy theGame1) {
	super();
	theGame = theGame1;
	theGame.load();
	lilFont = new Font("TimesRoman",Font.BOLD,24);
	bigFont = new Font("TimesRoman",Font.ITALIC,36);
	
	// With no layout manager, every child is placed by reshape in a 350x270 panel: category at y
	// 0-75, question at 75-235, and the card area at 235-270.
	setLayout(null);
	setBackground(theGame.dkBlue);
	
	add(catLbl = new centeredLabel(""));
	catLbl.setFont(bigFont);
	catLbl.setForeground(theGame.yellow);
	catLbl.reshape(0,0,350,75);
	

	add(qLbl = new centeredLabel(""));
	qLbl.setFont(lilFont);
	qLbl.setForeground(theGame.white);
	qLbl.reshape(0,75,350,160);

	// Cards are added in the order buzz, answer, lucy answer, so first() in newQuestion always
	// brings back the buzz button.
	flipper = new Panel();
	flipper.setLayout(new CardLayout());

	buzzPanel = new Panel();
	buzzPanel.setLayout(new FlowLayout());
	buzzPanel.add("North",buzzer = new Button("Buzz in!"));
	buzzer.setBackground(theGame.white);
	flipper.add("Buzz in",buzzPanel);

	answerPanel = new Panel();
	answerPanel.setLayout(new BorderLayout());
	answerPanel.add("North",theAnswerArea = new TextField(30));
	theAnswerArea.setForeground(theGame.white);
	theAnswerArea.setFont(lilFont);
	flipper.add("Answer",answerPanel);

	// Reusing answerPanel for Lucy's answer only drops the field's reference; the player's panel
	// added just before stays in flipper as its own card.
	answerPanel = new Panel();
	answerPanel.setLayout(new BorderLayout());
	answerPanel.add("North",theLucyAnswerArea = new Label(""));
	theLucyAnswerArea.setForeground(theGame.white);
	theLucyAnswerArea.setFont(lilFont);
	flipper.add("LucyAnswer",answerPanel);

	add(flipper);
	flipper.reshape(0,235,350,35);

	reshape(0,0,350,270);
    }
	

    /**
     * Must run before noBuzz, noAnswer or lucyBuzz, since all three use theQ.
     */
    public void newQuestion(questionCanvas theQ1) {
	theQ = theQ1;
	qLbl.setText(theQ.question);
	catLbl.setText(theQ.cat);
	theAnswerArea.setText("");
	((CardLayout)flipper.getLayout()).first(flipper);
	// Setting buzzTime opens the window in which lucyBuzz can still take the turn.
	theGame.buzzTime = true;
	theGame.game.alex.t.waitForBuzz(this);
    }

    public void noBuzz() {
	// The buzzer stays disabled through the 800 ms pause, so a late click cannot start an answer
	// once the window has closed.
	buzzer.disable();
	theGame.buzzTime = false;
	theGame.game.alex.t.stop();
	theGame.game.alex.say("No one buzzed in.");
	try {
	    Thread.currentThread().sleep(800);
	} catch (InterruptedException e) {}
	theQ.noBuzz();
	buzzer.enable();
    }

    public void noAnswer() {
	theGame.game.alex.t.stop();
	theGame.game.alex.say("Time is up!");
	theAnswerArea.disable();
	try {
	    Thread.currentThread().sleep(800);
	} catch (InterruptedException e) {}
	// The text goes to whichever contestant is selected: the player if selected, otherwise lucy.
	// The field may hold a partial or empty answer.
	theQ.answered((theGame.game.player.isSelected() ? theGame.game.player : theGame.game.lucy), theAnswerArea.getText());
    }

    public void lucyBuzz() {
	// Both guesses are fetched before the buzzTime check, so they are fetched even when the player
	// has already buzzed.
	String guess1 = theGame.getLucyAnswer(1);
	String guess2 = theGame.getLucyAnswer(2);
	// If the player buzzed first, buzzTime is already false and nothing happens.
	if (theGame.buzzTime) {
	    theGame.buzzTime = false;
	    theLucyAnswerArea.setText("");
	    theGame.game.alex.t.stop();
	    theGame.game.lucy.select();
	    theGame.game.alex.say("Lucy has ten seconds to answer.");
	    theGame.game.alex.t.waitForAnswer(this);
	    ((CardLayout)flipper.getLayout()).show(flipper,"LucyAnswer");
	    // half the time Lucy gives the right answer, otherwise one of her guesses
	    String guess = ((Math.random()>.5) ? theQ.answer : 
			      ((Math.random() > .5) ? guess1 : guess2));
	    
	    // Adds one letter every 250 ms, so a 12-letter answer takes 3 seconds. That fits inside
	    // the answer countdown.
	    for (int i=0; i<guess.length(); i++) {
		try {
		    Thread.currentThread().sleep(250);
		} catch (InterruptedException e) {}
		char letter = guess.charAt(i);
		theLucyAnswerArea.setText(theLucyAnswerArea.getText()+letter);
	    }
	    // Stops the countdown once typing ends, so it cannot also fire noAnswer for this turn.
	    theGame.game.alex.t.stop();
	    theGame.game.lucy.deselect();
	    try {
		Thread.currentThread().sleep(900);
	    } catch (InterruptedException e) {}
	    theQ.answered(theGame.game.lucy, theLucyAnswerArea.getText());
	}
    }

    /**
     * Handles both the buzz, from the button or any "Buzz" action argument, and Enter in the
     * answer field. Every event is consumed because it always returns true.
     */
    public boolean action(Event evt, Object arg) {
	if (evt.target == buzzer || ("Buzz".equals(arg))) {
	    theGame.buzzTime = false;
	    theGame.game.alex.t.stop();
	    theGame.game.player.select();
	    theAnswerArea.enable();
	    theGame.game.alex.say("You have ten seconds to answer, "+theGame.name);
	    theGame.game.alex.t.waitForAnswer(this);
	    ((CardLayout)flipper.getLayout()).show(flipper,"Answer");
	    theAnswerArea.requestFocus();
	}
	if (evt.target == theAnswerArea) {
	    theAnswerArea.disable();
	    theGame.game.alex.t.stop();
	    theGame.game.player.deselect();
	    // On Enter, arg is the field's current text.
	    theQ.answered(theGame.game.player, new String((String)arg));
	}
	return true;
    }

    public void paint(Graphics g) {
    }
    
    /**
     * Calls paint without clearing the background first, and paint draws nothing itself.
     */
    public void update(Graphics g) {
	paint(g);
    }
}
