// Stand-in for DiscreteSeekBar's internal animation-position listener, the inner class that R8
// left as DiscreteSeekBar$a (the registry does not serve the library): it ties an animator to the
// seek bar it moves, this$0.
package org.adw.library.widgets.discreteseekbar;

public class DiscreteSeekBar$a {
    public final DiscreteSeekBar this$0;

    public DiscreteSeekBar$a(DiscreteSeekBar seekBar) {
        this.this$0 = seekBar;
    }
}
