/*
 * Runs $Model_1_0 on the current term with a lifted1024 helper that holds the caller's strategy s
 * and the term x0, and returns its result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class on$Bundle_1_1 extends Strategy 
{ 
  public static on$Bundle_1_1 instance = new on$Bundle_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s, IStrategoTerm x0) { 
     
    // x0 is wrapped so that the helper can read it through its j_434 field.
    final TermReference j = new TermReference(x0); 
    context.push("onBundle_1_1");

    lifted1024 s_ = new lifted1024();
    s_.k_434 = s;
    s_.j_434 = j;
    term = $Model_1_0.instance.invoke(context, term, s_);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }

    context.popOnSuccess();
    return term; 
  }
}
