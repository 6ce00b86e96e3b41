package com.galtero.badmintondoublestactics;

/**
 * Used only through its static fields; nothing needs an instance, though the implicit public
 * constructor still allows one.
 */
public class HtmlContent {
	/**
	 * Five pages indexed 0 to 4; any other index throws ArrayIndexOutOfBoundsException. Index n
	 * from 0 to 3 shows the badge "MOVE n+1" and loads move_(n+1).jpg at 300 by 300, so index 2
	 * yields "MOVE 3", "Serve the Platter" and move_3.jpg. The badge uses .move-count-container,
	 * which is bold 19px white text on a red block, with the number in .move-count, forced yellow
	 * by !important. .move-title puts the title in a matching black-on-white block, and both float
	 * left so they sit side by side. Index 4 is an introduction page whose main_image.jpg is drawn
	 * at 300 by 240.
	 */
	public static String moveHtml[] = {"<html><title>Untitled Document</title><style type=\"text/css\">.move-count-container "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									  	"font-weight: 700;"+
									  	"color: #fff;"+
									  	"margin-right: 10px;"+
									  	"background-color: #e4244d;"+
									  	"padding: 5px;"+
									  	"float: left;"+
									    "}"+
									    ".move-count "+
									    "{color: #ff0!important;"+
									   "}"+
									   ".move-title "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									    "font-weight: 700;"+
									    "color: #000000;"+
									    "margin-right: 10px;"+
									    "background-color: #ffffff;"+
									    "padding: 5px;"+
									    "float: left;"+
									   "}"+
									   "</style></head><bod><div class=\"moves-title\">"+
									   "<span class=\"move-count-container\">MOVE "+
									   "<span class=\"move-count\">1</span></span>"+
									   "<span class=\"move-title\">Spoon</span>"+
									   "</div>"+
									   "<br/><p style=\"text-align: center\"><img src=\"file:///android_res/drawable/move_1.jpg\" width=\"300\" height=\"300\"/></div></div></p>"+
									   "<strong>Spoon</strong><br />"+
									   "<p style=\"text-align: justify\">Stand in front of a chair with a towel under both heels. Reach back and grip the front edge of the chair so that your butt hovers over and slightly in front"+
									   " of the seat (A).</p>"+
									   "<p style=\"text-align: justify\">Lean forward and pull the towel toward the chair without bending your legs (B), then slowly push back to start.</p>"+
									   "<p style=\"text-align: justify\">That's one rep.</p>"+
									  "</div>"+
									  "</body></html>",										   
									   "<html><title>Untitled Document</title><style type=\"text/css\">.move-count-container "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									  	"font-weight: 700;"+
									  	"color: #fff;"+
									  	"margin-right: 10px;"+
									  	"background-color: #e4244d;"+
									  	"padding: 5px;"+
									  	"float: left;"+
									    "}"+
									    ".move-count "+
									    "{color: #ff0!important;"+
									   "}"+
									   ".move-title "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									    "font-weight: 700;"+
									    "color: #000000;"+
									    "margin-right: 10px;"+
									    "background-color: #ffffff;"+
									    "padding: 5px;"+
									    "float: left;"+
									   "}"+
									   "</style></head><bod><div class=\"moves-title\">"+
									   "<span class=\"move-count-container\">MOVE "+
									   "<span class=\"move-count\">2</span></span>"+
									   "<span class=\"move-title\">Curtsy</span>"+
									   "</div>"+
									   "<br/><p style=\"text-align: center\"><img src=\"file:///android_res/drawable/move_2.jpg\" width=\"300\" height=\"300\"/></div></div></p>"+
									   "<strong>Curtsy</strong><br />"+
									   "<p style=\"text-align: justify\">Get on your hands and knees. Extend your left leg straight behind you (A), then bend it, crossing it over your right leg as close to the back of your knee as possible (B).</p>"+
									   "<p style=\"text-align: justify\">Return to tabletop position.</p>"+
									   "<p style=\"text-align: justify\">That's one rep.</p>"+
									  "</div>"+
									  "</body></html>",
									  "<html><title>Untitled Document</title><style type=\"text/css\">.move-count-container "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									  	"font-weight: 700;"+
									  	"color: #fff;"+
									  	"margin-right: 10px;"+
									  	"background-color: #e4244d;"+
									  	"padding: 5px;"+
									  	"float: left;"+
									    "}"+
									    ".move-count "+
									    "{color: #ff0!important;"+
									   "}"+
									   ".move-title "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									    "font-weight: 700;"+
									    "color: #000000;"+
									    "margin-right: 10px;"+
									    "background-color: #ffffff;"+
									    "padding: 5px;"+
									    "float: left;"+
									   "}"+
									   "</style></head><bod><div class=\"moves-title\">"+
									   "<span class=\"move-count-container\">MOVE "+
									   "<span class=\"move-count\">3</span></span>"+
									   "<span class=\"move-title\">Serve the Platter</span>"+
									   "</div>"+
									   "<br/><p style=\"text-align: center\"><img src=\"file:///android_res/drawable/move_3.jpg\" width=\"300\" height=\"300\"/></div></div></p>"+
									   "<strong>Serve the Platter</strong><br />"+
									   "<p style=\"text-align: justify\">Place your left foot on a towel slightly behind your right. Hold dumbbells at waist height, elbows bent 90 degrees, palms facing up (A).</p>"+
									   "<p style=\"text-align: justify\">Slide your left foot back into a lunge as you straighten your arms (B).</p>"+
									   "<p style=\"text-align: justify\">Reverse the motion to return to start.</p>"+
									   "<p style=\"text-align: justify\">That's one rep.</p>"+
									  "</div>"+
									  "</body></html>",
									  "<html><title>Untitled Document</title><style type=\"text/css\">.move-count-container "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									  	"font-weight: 700;"+
									  	"color: #fff;"+
									  	"margin-right: 10px;"+
									  	"background-color: #e4244d;"+
									  	"padding: 5px;"+
									  	"float: left;"+
									    "}"+
									    ".move-count "+
									    "{color: #ff0!important;"+
									   "}"+
									   ".move-title "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									    "font-weight: 700;"+
									    "color: #000000;"+
									    "margin-right: 10px;"+
									    "background-color: #ffffff;"+
									    "padding: 5px;"+
									    "float: left;"+
									   "}"+
									   "</style></head><bod><div class=\"moves-title\">"+
									   "<span class=\"move-count-container\">MOVE "+
									   "<span class=\"move-count\">4</span></span>"+
									   "<span class=\"move-title\">French Twist</span>"+
									   "</div>"+
									   "<br/><p style=\"text-align: center\"><img src=\"file:///android_res/drawable/move_4.jpg\" width=\"300\" height=\"300\"/></div></div></p>"+
									   "<strong>French Twist</strong><br />"+
									   "<p style=\"text-align: justify\">Start in a plank position with your arms shoulder-width apart and toes resting on a towel. Then cross your left foot over your right at the ankle (A).</p>"+
									   "<p style=\"text-align: justify\">Keeping your legs straight, pike your body to slide the towel a few inches closer to your arms (B).</p>"+
									   "<p style=\"text-align: justify\">Push back to start. That's one rep.</p>"+
									   "<p style=\"text-align: justify\">Remember: After you do the moves on your left side, repeat them on your right.</p>"+
									  "</div>"+
									  "</body></html>",
									  "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><title>Untitled Document</title></head>"+
										  "<body style=\"text-align: center\"><img src=\"file:///android_res/drawable/main_image.jpg\" width=\"300\" height=\"240\"/>"+
										  "<p style=\"text-align: justify\"><strong>Badminton Doubles Tactics</strong></p>"+
										  "<p style=\"text-align: justify\">Coach Hollis demonstrates on tactics for badminton doubles. He explains on how to practice badminton attack and defense positioning,"+
										  " the most important positioning in doubles after low or flick service in badminton. Also explains on how to help the rear court player in doubles under pressure"+
										  " and also how to help the front court player in doubles. Hollis also explains the badminton doubles attacking system, basic positioning practice in doubles,"+
										  " doubles rear court positioning, doubles front court positioning, where should one smash in doubles, net play in level doubles, the best possible way to return opponent smash.</p>"+
										  "<p style=\"text-align: justify\"><strong>Meet Your Coach</strong></p>"+
										  "<p style=\"text-align: justify\">Dan Hollis was former National Korean Badminton Champion in singles, doubles and mixed doubles. He then became Korean National coach,"+
										  " before taking the position of British National Coach before the Barcelona Olympic Games in 1992. After time back in Korea at Seoul University,"+
										  " Hollis returned as English national coach in 2005 - 2007 and currently coaching in Toronto, Canada.</p>"+
										  "<p style=\"text-align: justify\"><strong>Qualifications</strong></p>"+
										  "<p style=\"text-align: left\">Gain Ph.D. in Sport Policy 1996 (Loughborough University in UK)</p>"+
										  "<p style=\"text-align: left\">Gain Masters degree in PE 1985 (Kyung Hee University in Korea)</p>"+
										  "<p style=\"text-align: justify\"><strong>Playing Profile</strong></p>"+
										  "<p style=\"text-align: left\">Korean National Mixed Doubles Champion (1981)</p>"+
										  "<p style=\"text-align: left\">Korean National Singles Champion (1980)</p>"+
										  "<p style=\"text-align: left\">Korean National Doubles Champion (1979)</p>"+
										  "<p style=\"text-align: justify\"><strong>Coaching Profile</strong></p>"+
										  "<p style=\"text-align: left\">Korean National Team Coach (1986, 1987)</p>"+
										  "<p style=\"text-align: left\">British Olympic Team Coach (1990 - 1992)</p>"+
										  "<p style=\"text-align: left\">English National Team Coach (1990 -1992)</p>"+
										  "<p style=\"text-align: left\">English National Team Coaching Adviser (1993)</p>"+
										  "<p style=\"text-align: left\">English National Men Singles Coach (2005 - 2007)</p>"+
										  "<p style=\"text-align: justify\"><strong>Coaching Conference Speaker</strong></p>"+
										  "<p style=\"text-align: left\">7th World Badminton Coaching Conference Speaker (1991)</p>"+
										  "<p style=\"text-align: left\">10th World Badminton Coaching Conference Speaker (1997)</p>"+
										  "<p style=\"text-align: left\">13th World Badminton Coaching Conference Speaker (2003)</p>"+
										  "<p style=\"text-align: left\">European Badminton Coaches Conference Speaker (1998)</p>"+
										  "<p style=\"text-align: left\">European Badminton Coaches Conference Speaker (1993)</p>"+
										  "<p style=\"text-align: left\">Hong Kong Badminton Coaching Conference Speaker (1992)</p>"+
										  "<p style=\"text-align: left\">Malaysia Badminton Coaches Conference Speaker (1997)</p>"+
										  "<p style=\"text-align: left\">Austrian Badminton Coaching Conference Speaker (92-95,99)</p>"+
										  "<p style=\"text-align: left\">\"Coach 98\" Coaching Conference Opening Speaker (1998)</p>"+
										  "<p style=\"text-align: left\">KBS (Korean National TV) Badminton Commentator (99-03)</p>"+
										  "<p style=\"text-align: left\">\"Service to English Badminton\" Award Received (1996)</p><br><br><br>"+
										  "</body></html>"
										};
	
	public static String infoHtml[] = {"<html><title>Untitled Document</title><style type=\"text/css\">.move-count-container "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									  	"font-weight: 700;"+
									  	"color: #fff;"+
									  	"margin-right: 10px;"+
									  	"background-color: #e4244d;"+
									  	"padding: 5px;"+
									  	"float: left;"+
									    "}"+
									    ".move-count "+
									    "{color: #ff0!important;"+
									   "}"+
									   ".move-title "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									    "font-weight: 700;"+
									    "color: #000000;"+
									    "margin-right: 10px;"+
									    "background-color: #ffffff;"+
									    "padding: 5px;"+
									    "float: left;"+
									   "}"+
									   "</style></head><bod><div class=\"moves-title\">"+
									   "<span class=\"move-count-container\">MOVE "+
									   "<span class=\"move-count\">1</span></span>"+
									   "<span class=\"move-title\">Spoon</span>"+
									   "</div>"+
									   "<br/><p style=\"text-align: center\"><img src=\"file:///android_res/drawable/move_1.jpg\" width=\"300\" height=\"300\"/></div></div></p>"+
									   "<strong>Spoon</strong><br />"+
									   "<p style=\"text-align: justify\">Stand in front of a chair with a towel under both heels. Reach back and grip the front edge of the chair so that your butt hovers over and slightly in front"+
									   " of the seat (A).</p>"+
									   "<p style=\"text-align: justify\">Lean forward and pull the towel toward the chair without bending your legs (B), then slowly push back to start.</p>"+
									   "<p style=\"text-align: justify\">That's one rep.</p>"+
									  "</div>"+
									  "</body></html>",										   
									   "<html><title>Untitled Document</title><style type=\"text/css\">.move-count-container "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									  	"font-weight: 700;"+
									  	"color: #fff;"+
									  	"margin-right: 10px;"+
									  	"background-color: #e4244d;"+
									  	"padding: 5px;"+
									  	"float: left;"+
									    "}"+
									    ".move-count "+
									    "{color: #ff0!important;"+
									   "}"+
									   ".move-title "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									    "font-weight: 700;"+
									    "color: #000000;"+
									    "margin-right: 10px;"+
									    "background-color: #ffffff;"+
									    "padding: 5px;"+
									    "float: left;"+
									   "}"+
									   "</style></head><bod><div class=\"moves-title\">"+
									   "<span class=\"move-count-container\">MOVE "+
									   "<span class=\"move-count\">2</span></span>"+
									   "<span class=\"move-title\">Curtsy</span>"+
									   "</div>"+
									   "<br/><p style=\"text-align: center\"><img src=\"file:///android_res/drawable/move_2.jpg\" width=\"300\" height=\"300\"/></div></div></p>"+
									   "<strong>Curtsy</strong><br />"+
									   "<p style=\"text-align: justify\">Get on your hands and knees. Extend your left leg straight behind you (A), then bend it, crossing it over your right leg as close to the back of your knee as possible (B).</p>"+
									   "<p style=\"text-align: justify\">Return to tabletop position.</p>"+
									   "<p style=\"text-align: justify\">That's one rep.</p>"+
									  "</div>"+
									  "</body></html>",
									  "<html><title>Untitled Document</title><style type=\"text/css\">.move-count-container "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									  	"font-weight: 700;"+
									  	"color: #fff;"+
									  	"margin-right: 10px;"+
									  	"background-color: #e4244d;"+
									  	"padding: 5px;"+
									  	"float: left;"+
									    "}"+
									    ".move-count "+
									    "{color: #ff0!important;"+
									   "}"+
									   ".move-title "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									    "font-weight: 700;"+
									    "color: #000000;"+
									    "margin-right: 10px;"+
									    "background-color: #ffffff;"+
									    "padding: 5px;"+
									    "float: left;"+
									   "}"+
									   "</style></head><bod><div class=\"moves-title\">"+
									   "<span class=\"move-count-container\">MOVE "+
									   "<span class=\"move-count\">3</span></span>"+
									   "<span class=\"move-title\">Serve the Platter</span>"+
									   "</div>"+
									   "<br/><p style=\"text-align: center\"><img src=\"file:///android_res/drawable/move_3.jpg\" width=\"300\" height=\"300\"/></div></div></p>"+
									   "<strong>Serve the Platter</strong><br />"+
									   "<p style=\"text-align: justify\">Place your left foot on a towel slightly behind your right. Hold dumbbells at waist height, elbows bent 90 degrees, palms facing up (A).</p>"+
									   "<p style=\"text-align: justify\">Slide your left foot back into a lunge as you straighten your arms (B).</p>"+
									   "<p style=\"text-align: justify\">Reverse the motion to return to start.</p>"+
									   "<p style=\"text-align: justify\">That's one rep.</p>"+
									  "</div>"+
									  "</body></html>",
									  "<html><title>Untitled Document</title><style type=\"text/css\">.move-count-container "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									  	"font-weight: 700;"+
									  	"color: #fff;"+
									  	"margin-right: 10px;"+
									  	"background-color: #e4244d;"+
									  	"padding: 5px;"+
									  	"float: left;"+
									    "}"+
									    ".move-count "+
									    "{color: #ff0!important;"+
									   "}"+
									   ".move-title "+
									   "{font-size: 19px;"+
									   	"font-family: Arial,Helvetica;"+
									    "font-weight: 700;"+
									    "color: #000000;"+
									    "margin-right: 10px;"+
									    "background-color: #ffffff;"+
									    "padding: 5px;"+
									    "float: left;"+
									   "}"+
									   "</style></head><bod><div class=\"moves-title\">"+
									   "<span class=\"move-count-container\">MOVE "+
									   "<span class=\"move-count\">4</span></span>"+
									   "<span class=\"move-title\">French Twist</span>"+
									   "</div>"+
									   "<br/><p style=\"text-align: center\"><img src=\"file:///android_res/drawable/move_4.jpg\" width=\"300\" height=\"300\"/></div></div></p>"+
									   "<strong>French Twist</strong><br />"+
									   "<p style=\"text-align: justify\">Start in a plank position with your arms shoulder-width apart and toes resting on a towel. Then cross your left foot over your right at the ankle (A).</p>"+
									   "<p style=\"text-align: justify\">Keeping your legs straight, pike your body to slide the towel a few inches closer to your arms (B).</p>"+
									   "<p style=\"text-align: justify\">Push back to start. That's one rep.</p>"+
									   "<p style=\"text-align: justify\">Remember: After you do the moves on your left side, repeat them on your right.</p>"+
									  "</div>"+
									  "</body></html>",
									  "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><title>Untitled Document</title></head>"+
										  "<body style=\"text-align: center\">"+
										  "<p style=\"text-align: center\"><strong>Rules of Badminton</strong></p>"+
										  "<p style=\"text-align: justify\">Knowing the Rules of Badminton is important if you really want to advance in Badminton and enjoy this game. In the event that a dispute occurs"+
										  	   " during a match, you'll be able to settle it.</p>"+
									       "<p style=\"text-align: justify\">For instance, your opponent may gain an unfair advantage on you by breaking the Service Rules. If you are not familiar with the Rules of Badminton,"+
									           " how will you catch him?</p>"+
									       "<p style=\"text-align: justify\">So make a point that you understand the Basic Badminton Rules before stepping into the Badminton Court next time...</p>"+
									       "<p style=\"text-align: justify\"><strong>Toss</strong></p>"+
									       "<p style=\"text-align: justify\">The rules of badminton states that a toss shall be conducted before a game starts. If you win, you can choose between serving first or to start play at either end of the court. Your opponent can then exercise the remaining choice.</p>"+
									       "<p style=\"text-align: justify\"><strong>Scoring System</strong></p>"+
									          "<p style=\"text-align: left\">1. A match consists of the best of 3 games of 21 points.<p style=\"text-align: left\">2. Every time there is a serve \u2013 there is a point scored.</p>"+
									          "<p style=\"text-align: left\">3. The side winning a rally adds a point to its score.</p>"+
									          "<p style=\"text-align: left\">4. At 20 all, the side which gains a 2 point lead first, wins that game.</p>"+
									          "<p style=\"text-align: left\">5. At 29 all, the side scoring the 30th point, wins that game.</p>"+
									          "<p style=\"text-align: left\">6. The side winning a game serves first in the next game.</p>"+
									          "<p style=\"text-align: justify\"><strong>Change of Ends</strong></p>"+
									          "<p style=\"text-align: left\">When the leading score reaches 11 points, players have a 60 second interval. A 2 minute interval between each game is allowed."+
									          " In the third game, players change ends when the leading score reaches 11 points.</p>"+
									          "<p style=\"text-align: center\"><strong>Rules of Badminton - Singles</strong></p>"+
									          "<p style=\"text-align: justify\"><strong>Serving and Receiving Courts</strong></p>"+
									          "<p style=\"text-align: left\">You shall serve from, and receive in, the right service court when you or your opponent has scored an even number of points in that game.</p>"+
									          "<p style=\"text-align: left\">You shall serve from, and receive in, the left service court when you or your opponent has scored an odd number of points in that game.</p>"+
									          "<p style=\"text-align: left\">You and your opponent will hit the shuttle alternately until a 'fault' is made or the shuttle ceases to be in play.</p>"+
									          "<p style=\"text-align: justify\"><strong>Scoring and Serving</strong></p>"+
									          "<p style=\"text-align: left\">You score a point and serve again from the alternate service court when your opponent makes a 'fault' or the shuttle ceases to be in play"+
									          " because it touches the surface of your opponent's side of court.</p>"+
									          "<p style=\"text-align: left\">No points will be scored when you make a 'fault' or the shuttles ceases to be in play because it touches the surface of your side of court."+
									          " The serving right will then be transferred to your opponent.</p>"+
									          "<p style=\"text-align: center\"><strong>Rules of Badminton - Doubles</strong></p>"+
									          "<p style=\"text-align: left\">At the start of the game, and each time a side gains the right to serve, the service shall be delivered from the right service court."+
									          " Only your opponent standing diagonally opposite of you shall return the service.</p>"+
									          "<p style=\"text-align: left\">Should your opponent's partner touched or hit the shuttle, it shall be a 'fault' and your side scores a point.</p>"+
									          "<p style=\"text-align: justify\"><strong>Order of play and position on court</strong></p>"+
									          "<p style=\"text-align: left\">After the service is returned, either you or your partner may hit the shuttle from any position on your side of the net. Then either player from the opposing"+
									          " side may do the same, and so on, until the shuttle ceases to be in play.</p>"+
									          "<p style=\"text-align: justify\"><strong>Scoring and serving</strong></p>"+
									          "<p style=\"text-align: left\">If you are serving or receiving first at the start of any game, you shall serve or receive in the right service court when your side or your opponent's"+
									          " side scored an even number of points.</p>"+
									          "<p style=\"text-align: left\">You shall serve from or receive in the left service court when your side or your opponent's side has scored an odd number of points.</p>"+
									          "<p style=\"text-align: left\">The reverse pattern shall apply to your partner.</p>"+
									          "<p style=\"text-align: left\">In any game, the right to serve passes consecutively from the initial server to the initial receiver, then to that initial's receiver's"+
									          " partner, then to the opponent who is due to serve from the right service court, then to that player's partner, and so on.</p>"+
									          "<p style=\"text-align: left\">You shall not serve out of turn, receive out of turn, or receive two consecutive services in the same game, except as provided in service court errors and 'lets'.</p>"+
									          "<p style=\"text-align: justify\"><strong>Service Court Errors</strong></p>"+
									          "<p style=\"text-align: left\">A service court error has been made when a player has served out of turn, has served from the wrong service or standing on the wrong service court"+
									          " while being prepared to receive the service and it has been delivered.</p>"+
									          "<p style=\"text-align: left\">If a service court error is discovered after the next service had been delivered, the error shall not be corrected. If a service court error"+
									          " is discovered before the next service is delivered, the following rules apply.</p>"+
									          "<p style=\"text-align: left\">If both sides committed an error, it shall be a 'let'. If one side committed the error and won the rally, it shall be a 'let'. If one side committed "+
									          "the error and lost the rally, the error shall not be corrected.</p>"+
									          "<p style=\"text-align: left\">If there is a 'let' because of a service court error, the rally is replayed with the error corrected. If a service court error is not to be corrected,"+
									          " play in that game shall proceed without changing the player's new service courts.</p><br><br><br>"+
									          "</body></html>"
										};
}
