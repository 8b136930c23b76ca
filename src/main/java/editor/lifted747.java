/*
 * Tests whether an Att term with a Name as its first subterm has cardinality exactly one and
 * carries one further annotation. Three get$Att$Ann_0_1 lookups run on the same attribute, keyed
 * by editor_2.const123, const124 and const125. The first must yield MinCard(1), the second
 * MaxCard(1), and the third need only succeed. The attribute itself is returned on success, and
 * any failed lookup or other value gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted747 extends Strategy 
{ 
 /**
  * The class has no fields, so this single shared instance serves every caller.
  */
 public static final lifted747 instance = new lifted747();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm attribute = null;    IStrategoTerm candidate = null;    IStrategoTerm minInput = null;    IStrategoTerm result = null;    IStrategoTerm maxInput = null;    IStrategoTerm maxQuery = null;

        if(term.getTermType()==IStrategoTerm.APPL&&editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm subterm0 = term.getSubterm(0);
            if(subterm0.getTermType()==IStrategoTerm.APPL&&editor_2._consName_1 == ((IStrategoAppl)subterm0).getConstructor())
              {
                // The chain of locals all alias the attribute, so each lookup below starts from
                // the original Att term rather than from an earlier lookup's result.
                attribute = term;                candidate = attribute;
                minInput = candidate;
                term = minInput;

          term = get$Att$Ann_0_1.instance.invoke(context, term, editor.editor_2.const123 );           if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.APPL&&editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm subterm2 = term.getSubterm(0);
                  // Example: MinCard(1) passes, while MinCard(0) or a non-integer argument fails
                  // the whole strategy.
                  if(subterm2.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)subterm2).intValue()))
                    {
                      result = candidate;                      maxInput = result;
                      maxQuery = maxInput;
                      term = maxQuery;

          term = get$Att$Ann_0_1.instance.invoke(context, term, editor.editor_2.const124 );           if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.APPL&&editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm subterm5 = term.getSubterm(0);
                  // The same check for the upper bound: only MaxCard(1) continues, so an attribute
                  // with MinCard(1) but MaxCard(2) fails.
                  if(subterm5.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)subterm5).intValue()))
                    {
                      term = maxInput;                      term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const125 );
                      if(term!=null)
                        {
                          term = result;                          return term;
                        }
                    }
                }
            }
                    }
                }
            }
              }
          } 
     return null;
  }
}
