/*
 * Builds the main game screen: a card panel that flips between the category board and the question
 * view, the player's and Lucy's score canvases on either side, and the host strip below, whose
 * first line invites the player to pick a category.
 */
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Panel;

public class gamePanel extends Panel{
  boardPanel gameBoard;
  questionPanel question;
  Thread blinker;
  playerCanvas player, lucy;
  alexPanel alex;
  jeopardy theGame;
  Panel flipper;
  
  public gamePanel(jeopardy goober) {
    theGame=goober;
    theGame.load();
    setLayout(new BorderLayout());
    setBackground(theGame.dkBlue);
    gameBoard = new boardPanel(theGame);
    question = new questionPanel(theGame);
    
    flipper=new Panel();
    flipper.setLayout(new CardLayout());
    flipper.add("Board", gameBoard);
    flipper.add("Question", question);
    flipper.reshape(0, 0, 350, 270);
    
    player = new playerCanvas(theGame, theGame.name);
    lucy = new playerCanvas(theGame, "Lucy");
    
    add("East", lucy);
    add("West", player);
    add("North", flipper);
    add("South", alex = new alexPanel(theGame));
    
    alex.say("Select a category, "+theGame.name+".");
  }
}
