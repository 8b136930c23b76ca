/*
 * Checks an element against an accumulated term. When accumulated is bound and is$Super_0_1
 * succeeds on the pair (accumulated, element) with superType.value as its argument, the input is
 * returned unchanged, but only if it differs from the accumulated term. An unbound accumulated, a
 * failed check or an equal element all end in null. Both fields are TermReference cells shared
 * with the strategy that builds this one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted730 extends Strategy 
{ 
 TermReference superType;

TermReference accumulated;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
ITermFactory factory = context.getFactory();    IStrategoTerm input = null;    IStrategoTerm element = null;    IStrategoTerm current = null;    IStrategoTerm result = null;    input = term;
    current = term;
    element = term;
    term = current;

          if(accumulated.value!=null)
             {
               // The pair is ordered accumulated first, the reverse of the element-first tuples
               // built in lifted734 and lifted736.
               term = factory.makeTuple(accumulated.value,element);
               term = is$Super_0_1.instance.invoke(context, term, superType.value);
               if(term!=null)
                 {
                   term = input;
                   result = input;
                   IStrategoTerm temp = term;
                   if(accumulated.value==null)
                     {
                       accumulated.value = term;
                     }
                   else
                     {
                       // Equal terms, by identity or by structural match, fall through to the
                       // final null, so a duplicate of the accumulated term fails.
                       if(accumulated.value!=term&&!accumulated.value.match(term))
                         {
                           term=temp;
                           term = result;
                           return term;
                         }
                     }
                 }
               else
                 {
                   return null;
                 } 
              }
        else
          {
            return null;
          } 
     return null;
  }
}
