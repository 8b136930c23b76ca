/*
 * Walks the input list once and builds the output in an ArrayList. An Insert or Delete with a list
 * argument is merged into the last output entry when that entry has the same constructor, by
 * concatenating the two row lists with conc_0_0; any other query is appended. For example,
 * [Insert([a]), Insert([b]), Delete([c]), Insert([d])] gives [Insert([a,b]), Delete([c]),
 * Insert([d])], and input that is not a list fails.
 */
package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * List of queries -> the same list with each run of adjacent Insert(rows) terms joined into one
 * Insert, and likewise for Delete; the order of the statements is kept.
 */
public class optimize$Query$List_0_0 extends Strategy 
{ 
  public static optimize$Query$List_0_0 instance = new optimize$Query$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("optimizeQueryList_0_0");
    if (term.getTermType() != IStrategoTerm.LIST)
    { 
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> queries = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    { 
      IStrategoTerm query = l.head();
      IStrategoConstructor cons = rowsConstructor(query);
      // Comparing with the last output entry, not the previous input, lets an already merged
      // Insert absorb a third and any further ones in the same run.
      IStrategoTerm last = queries.isEmpty() ? null : queries.get(queries.size() - 1);
      if (cons != null && last != null && rowsConstructor(last) == cons)
      { 
        IStrategoTerm rows = conc_0_0.instance.invoke(context, termFactory.makeTuple(last.getSubterm(0), query.getSubterm(0)));
        // If conc_0_0 fails, the query is kept as a separate entry instead of failing the whole
        // list.
        if (rows != null)
        { 
          // The merged term is built fresh, so annotations on the original queries are not carried
          // over.
          queries.set(queries.size() - 1, termFactory.makeAppl(cons, rows));
          continue;
        }
      }
      queries.add(query);
    }
    context.popOnSuccess();
    return termFactory.makeList(queries);
  }

  private static IStrategoConstructor rowsConstructor(IStrategoTerm query)
  { 
    if (query.getTermType() != IStrategoTerm.APPL) return null;
    IStrategoConstructor cons = ((IStrategoAppl)query).getConstructor();
    // An Insert or Delete whose argument is not a list is treated like any other query and is
    // never merged.
    return (cons == editor_2._consInsert_1 || cons == editor_2._consDelete_1) && query.getSubterm(0).getTermType() == IStrategoTerm.LIST ? cons : null;
  }
}
