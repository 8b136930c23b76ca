/*
 * Looks up the entries stored under const343 for the input key and tries them in list order. Each
 * entry can be one of two kinds, told apart by its tag: const344 builds lifted1156 and const345
 * builds lifted1157.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/** Property: key string -> value string of the properties file; fails when the key is unset. */
public class $Property_0_0 extends Strategy 
{ 
  public static $Property_0_0 instance = new $Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("Property_0_0");
    // The input term itself is the lookup key, so the rules run only for entries stored for that
    // exact term.
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const343, term);
    for (IStrategoList l = Term.checkListTail(values); l != null && !l.isEmpty(); l = l.tail())
    { 
      IStrategoTerm value = l.head();
      // A const344 entry binds both the input and the payload, so that rule can compare against
      // the key it was stored with.
      if (value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 2 && value.getSubterm(0).match(editor_2.const344))
      {
        lifted1156 rule = new lifted1156();
        rule.e_519 = new TermReference(term);
        rule.f_519 = new TermReference(value.getSubterm(1));
        IStrategoTerm result = rule.invoke(context, term);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
      // A const345 entry binds only the payload. An entry whose tag matches neither kind is
      // skipped.
      if (value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 2 && value.getSubterm(0).match(editor_2.const345))
      {
        lifted1157 rule = new lifted1157();
        rule.x_518 = new TermReference(value.getSubterm(1));
        IStrategoTerm result = rule.invoke(context, term);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Reached when the list is empty or no entry's rule succeeds; the frame pushed above is popped
    // here.
    context.popOnFailure();
    return null;
  }
}
