/*
 * Folds a list from the left: each element is paired with the current accumulator, and step turns
 * the pair into the next accumulator. The recursion then carries that accumulator through the
 * tail. An empty list returns the accumulator unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conveyor_1_1 extends Strategy 
{ 

  public static conveyor_1_1 instance = new conveyor_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step, IStrategoTerm accumulator) {
    final ITermFactory termFactory = context.getFactory();
    context.push("conveyor_1_1");
    IStrategoTerm firstSaved = term;
    // term type 2 is a list
    if (term.getTermType() == 2 && ((IStrategoList) term).isEmpty()) {
      term = accumulator;
    } else {
      term = firstSaved;
      IStrategoTerm secondSaved = term;
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      IStrategoTerm rest = null;
      if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
        head = ((IStrategoList) term).head();
        tail = ((IStrategoList) term).tail();
        rest = tail;
        // For list [a, b] and accumulator z, step gets (a, z) giving z1, then (b, z1) giving z2,
        // and z2 is returned; recursion depth grows with the list length.
        term = termFactory.makeTuple(new IStrategoTerm[]{head, accumulator});
        term = step.invoke(context, term);
        if (term != null) {
          term = invoke(context, rest, step, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = secondSaved;
      // If step or the recursive call fails, the same fold over the same list is attempted once
      // more before failing; non-list input reaches the check below and fails.
      IStrategoTerm thirdSaved = term;
      if (term.getTermType() != 2 || !((IStrategoList) term).isEmpty()) {
        term = thirdSaved;
        IStrategoTerm retryHead = null;
        IStrategoTerm retryTail = null;
        IStrategoTerm retryRest = null;
        if (term.getTermType() != 2 || ((IStrategoList) term).isEmpty()) {
          context.popOnFailure();
          return null;
        }
        retryHead = ((IStrategoList) term).head();
        retryTail = ((IStrategoList) term).tail();
        retryRest = retryTail;
        term = termFactory.makeTuple(new IStrategoTerm[]{retryHead, accumulator});
        term = step.invoke(context, term);
        if (term == null || (term = invoke(context, retryRest, step, term)) == null) {
          context.popOnFailure();
          return null;
        }
      } else {
        term = accumulator;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
