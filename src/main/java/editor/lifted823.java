/*
 * Applies to_upper_0_0 to the head of a non-empty list and rebuilds the list with the same tail
 * and the original list's annotations. It fails on a non-list, an empty list, a head that to_upper
 * rejects, or a tail that is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted823 extends Strategy 
{ 
  public final static lifted823 instance = new lifted823();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm upperHead = null;
    IStrategoTerm tailTerm = null;
    IStrategoList annotations = null;
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      if (!((IStrategoList)term).isEmpty())
      {
        head = ((IStrategoList)term).head();
        tail = ((IStrategoList)term).tail();
        // Taken from the outer list cell so the rebuilt cell keeps them, while the head and tail
        // keep their own annotations.
        annotations = term.getAnnotations();
        term = head;
        term = to_upper_0_0.instance.invoke(context, term);
        if (term != null)
        {
          upperHead = term;
          term = tail;
          tailTerm = tail;
          IStrategoList tailList = Term.checkListTail(tailTerm);
          if (tailList != null)
          {
            // For example, the character list for "abc" becomes the list for "Abc".
            term = termFactory.annotateTerm(termFactory.makeListCons(upperHead, tailList), Term.checkListAnnos(termFactory, annotations));
            return term;
          }
        }
      }
    }
    return null;
  }
}
