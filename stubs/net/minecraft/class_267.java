// Stand-in for the game's ScoreboardPlayerScore (class_267).
package net.minecraft;

public class class_267 {
	private int score;

	public void method_1128(int score) {
		this.score = score;
	}

	public int method_1126() {
		return score;
	}
}
