/*
 * Runs a single query by wrapping it in a one-element list, passing that list to
 * execute$Queries_0_1 and applying fst_0_0 to the result. The same build-and-delegate step is
 * tried up to five times before the frame is popped on failure and null returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Query_0_1 extends Strategy 
{ 
  public static execute$Query_0_1 instance = new execute$Query_0_1();

  /**
   * The current term is the database and query is one query term; the database is passed unchanged
   * to execute$Queries_0_1.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("executeQuery_0_1");
    IStrategoTerm database = term;
    // For example, a query q becomes the list [q], built on the shared empty-list constant
    // constNil0.
    term = termFactory.makeListCons(query, (IStrategoList)editor_2.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, database, term);
    if(term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = termFactory.makeListCons(query, (IStrategoList)editor_2.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, database, term);
    if(term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = termFactory.makeListCons(query, (IStrategoList)editor_2.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, database, term);
    if(term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = termFactory.makeListCons(query, (IStrategoList)editor_2.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, database, term);
    if(term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = termFactory.makeListCons(query, (IStrategoList)editor_2.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, database, term);
    if(term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // None of the five attempts succeeded, so the frame is popped as failed.
    context.popOnFailure();
    return null;
  }
}
