/*
 * Returns the unchanged input when the left reference is bound and is$Super_0_1 accepts the tuple
 * (input, left.value) with superType.value as its argument. It fails with null if left is unbound
 * or the check fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted734 extends Strategy 
{ 
 TermReference left;

TermReference superType;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
ITermFactory factory = context.getFactory();    IStrategoTerm input = null;    IStrategoTerm element = null;    IStrategoTerm current = null;    input = term;
    current = term;
    element = term;
    term = current;

          if(left.value!=null)
             {
               // The input comes first here, the reverse of lifted730's (accumulated, element)
               // pair.
               term = factory.makeTuple(element,left.value);
               term = is$Super_0_1.instance.invoke(context, term, superType.value);
               if(term!=null)
                 {
                   term = input;
                   return term;
                 } 
              }
        else
          {
            return null;
          } 
     return null;
  }
}
