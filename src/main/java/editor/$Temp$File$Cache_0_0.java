/*
 * Looks up the dynamic rule named by editor_2.const181 with the current term as key, and tries
 * each stored value in order. A value qualifies only as a 4-tuple whose first element matches
 * const182 and whose fourth element is a list. The second and third elements are then paired and
 * put in front of that list. That list and the term are handed to a fresh lifted1154, and the
 * first non-null result is returned; if no value succeeds, the strategy fails.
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

/** TempFileCache: pid -> [(key, file) | files], from the (tag, key, file, files) get$Cached$Temp$File_0_0 stores. */
public class $Temp$File$Cache_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance; each call builds its own lifted1154, so nothing carries over
   * between calls.
   */
  public static $Temp$File$Cache_0_0 instance = new $Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("TempFileCache_0_0");
    // The term serves as both lookup key and input, so the cache is consulted per term.
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const181, term);
    // The l != null test covers a lookup that yields no list.
    for (IStrategoList l = Term.checkListTail(values); l != null && !l.isEmpty(); l = l.tail())
    { 
      IStrategoTerm value = l.head();
      if (value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 4 && value.getSubterm(0).match(editor_2.const182)
          && Term.checkListTail(value.getSubterm(3)) != null)
      {
        lifted1154 rule = new lifted1154();
        rule.g_505 = new TermReference(term);
        // Example: the value (tag, k, f, [(k2, f2)]) gives the list [(k, f), (k2, f2)].
        rule.h_505 = new TermReference(termFactory.makeListCons(termFactory.makeTuple(value.getSubterm(1), value.getSubterm(2)), Term.checkListTail(value.getSubterm(3))));
        IStrategoTerm result = rule.invoke(context, term);
        if (result != null)
        {
          // Every push must be matched by one pop on each exit path, success here and failure
          // below.
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
