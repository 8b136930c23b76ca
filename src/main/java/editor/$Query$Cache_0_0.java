/*
 * Looks up cached results for a triple and returns the result of the first matching rule that
 * succeeds. Only three-element tuples are looked up; any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/** QueryCache: (type name, key, input) -> the result query$Cache$Put_0_3 stored for it. */
public class $Query$Cache_0_0 extends Strategy 
{ 
  public static $Query$Cache_0_0 instance = new $Query$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("QueryCache_0_0");
    // The key is the triple with its annotations replaced by constCons24, so annotations on the
    // input do not affect which entries are found.
    IStrategoTerm values = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 ? dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const287, termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constCons24))) : null;
    // A null or empty lookup result means there are no entries, and the strategy fails.
    for (IStrategoList l = Term.checkListTail(values); l != null && !l.isEmpty(); l = l.tail())
    { 
      IStrategoTerm value = l.head();
      // Only pairs tagged const288 are used. The three parts of the input go to j_525, k_525 and
      // n_525, and the stored payload goes to i_525.
      if (value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 2 && value.getSubterm(0).match(editor_2.const288))
      {
        lifted1158 rule = new lifted1158();
        rule.j_525 = new TermReference(term.getSubterm(0));
        rule.k_525 = new TermReference(term.getSubterm(1));
        rule.n_525 = new TermReference(term.getSubterm(2));
        rule.i_525 = new TermReference(value.getSubterm(1));
        IStrategoTerm result = rule.invoke(context, term);
        // The first rule that succeeds gives the result, and the frame is popped on success and on
        // failure.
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
