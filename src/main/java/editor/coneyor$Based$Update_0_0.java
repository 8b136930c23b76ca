/*
 * Applies execute$Update_0_1 to a two-element tuple, passing the second element as the term and
 * the first as the term argument. The same call is attempted up to five times in a row, each time
 * on the restored input, and the first non-null result is returned. If every attempt returns null,
 * or the input is not a pair, the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class coneyor$Based$Update_0_0 extends Strategy 
{ 

  public static coneyor$Based$Update_0_0 instance = new coneyor$Based$Update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("coneyorBasedUpdate_0_0");
    IStrategoTerm firstSaved = term;
    IStrategoTerm firstLeft = null;
    IStrategoTerm firstRight = null;
    // term type 7 is a tuple
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
      firstLeft = term.getSubterm(0);
      firstRight = term.getSubterm(1);
      // For an input (a, b), execute$Update_0_1 is applied to b with a as its argument.
      term = execute$Update_0_1.instance.invoke(context, firstRight, firstLeft);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // Each following block repeats the same match and call on the saved input; a later attempt can
    // only differ from an earlier one through state held outside this method.
    term = firstSaved;
    IStrategoTerm secondSaved = term;
    IStrategoTerm secondLeft = null;
    IStrategoTerm secondRight = null;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
      secondLeft = term.getSubterm(0);
      secondRight = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, secondRight, secondLeft);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = secondSaved;
    IStrategoTerm thirdSaved = term;
    IStrategoTerm thirdLeft = null;
    IStrategoTerm thirdRight = null;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
      thirdLeft = term.getSubterm(0);
      thirdRight = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, thirdRight, thirdLeft);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = thirdSaved;
    IStrategoTerm fourthSaved = term;
    IStrategoTerm fourthLeft = null;
    IStrategoTerm fourthRight = null;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
      fourthLeft = term.getSubterm(0);
      fourthRight = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, fourthRight, fourthLeft);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = fourthSaved;
    IStrategoTerm lastLeft = null;
    IStrategoTerm lastRight = null;
    // Unlike the earlier attempts, a failed match here ends the strategy, so a non-tuple input
    // passes over four attempts and fails at this point.
    if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    lastLeft = term.getSubterm(0);
    lastRight = term.getSubterm(1);
    term = execute$Update_0_1.instance.invoke(context, lastRight, lastLeft);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
