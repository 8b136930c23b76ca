/*
 * Looks up the entries stored under const328 for the input term itself and returns the result of
 * the first matching rule that succeeds. An input with no entries fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/** NRCr: k -> v, set inside dr-scope(|const328) of non$R$Conveyor_1_1. */
public class $N$R$Cr_0_0 extends Strategy 
{ 
  public static $N$R$Cr_0_0 instance = new $N$R$Cr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("NRCr_0_0");
    // The key is the input term exactly as given, so two terms that differ only in annotations may
    // find different entries.
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const328, term);
    for (IStrategoList l = Term.checkListTail(values); l != null && !l.isEmpty(); l = l.tail())
    { 
      IStrategoTerm value = l.head();
      // Only pairs tagged const329 are used. The input and the entry's payload are bound into a
      // fresh lifted1161.
      if (value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 2 && value.getSubterm(0).match(editor_2.const329))
      {
        lifted1161 rule = new lifted1161();
        rule.s_539 = new TermReference(term);
        rule.t_539 = new TermReference(value.getSubterm(1));
        IStrategoTerm result = rule.invoke(context, term);
        // The first rule that succeeds gives the result. If none succeeds, the strategy fails, and
        // the frame is popped on both paths.
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
