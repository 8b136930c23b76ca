/*
 * Wraps the three strategy-argument terms in references and bundles them into a lifted25 instance.
 * It then runs on$Att_1_1 on the input with that bundle and the first argument's value. Its
 * result, or null on failure, is returned, and the context stack is popped on both paths.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class set$Att_0_3 extends Strategy 
{ 
  public static set$Att_0_3 instance = new set$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fTerm, IStrategoTerm gTerm, IStrategoTerm hTerm)
  { 
    TermReference f = new TermReference(fTerm);
    TermReference g = new TermReference(gTerm);
    TermReference h = new TermReference(hTerm);
    context.push("setAtt_0_3");
    lifted25 lifted = new lifted25();
    lifted.g_549 = g;
    lifted.f_549 = f;
    lifted.h_549 = h;
    term = on$Att_1_1.instance.invoke(context, term, lifted, f.value);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
