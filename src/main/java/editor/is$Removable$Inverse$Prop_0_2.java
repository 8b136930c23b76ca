/*
 * Tests an attribute against the other end of its inverse relation by comparing the
 * editor_2.const124 annotation values at both ends. Two alternatives run in turn. The first
 * handles an attribute that declares Inverse(Name(type), Name(att)) and finds that attribute in
 * model through get$Att_0_2. The second handles a plain Att with neither the editor_2.const196 nor
 * the editor_2.const164 annotation, and searches model for the attribute that refers back to it,
 * using the type name of typeDef. On success the strategy returns a cardinality integer, not the
 * attribute.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class is$Removable$Inverse$Prop_0_2 extends Strategy 
{ 
   public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

   /**
    * term is the attribute under test. typeDef only supplies the type name for the second
    * alternative, and model is what get$Att_0_2 and collect_all search.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeDef, IStrategoTerm model) {
    context.push("isRemovableInverseProp_0_2");
    IStrategoTerm original = term;
    IStrategoTerm inverseType = null;
    IStrategoTerm inverseName = null;
    IStrategoTerm att = null;
    IStrategoTerm inverseAtt = null;
    IStrategoTerm cardinalityOf1 = null;
    IStrategoTerm card1 = null;
    IStrategoTerm cardinalityOf2 = null;
    IStrategoTerm card2 = null;
    IStrategoTerm annotated = null;
    att = term;
    annotated = term;
    // the attribute declares its inverse: Inverse(Name(type), Name(att))
    term = get$Att$Ann_0_1.instance.invoke(context, annotated, editor_2.const196);
    // The annotation must have the Inverse constructor with Name(..) on both children; any other
    // shape skips to the second alternative.
    if(term != null && term.getTermType()==IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm typeNameTerm = term.getSubterm(0);
      if(typeNameTerm.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
      {
        inverseType = typeNameTerm.getSubterm(0);
        IStrategoTerm attNameTerm = term.getSubterm(1);
        if(attNameTerm.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
        {
          inverseName = attNameTerm.getSubterm(0);
          // Looks the inverse attribute up in model by the type and attribute names taken from the
          // annotation. A null here skips to the second alternative.
          term = get$Att_0_2.instance.invoke(context, model, inverseType, inverseName);
          if(term != null)
          {
            inverseAtt = term;
            cardinalityOf1 = att;
            term = get$Att$Ann$Value_0_1.instance.invoke(context, cardinalityOf1, editor_2.const124);
            if(term != null)
            {
              card1 = term;
              cardinalityOf2 = inverseAtt;
              term = get$Att$Ann$Value_0_1.instance.invoke(context, cardinalityOf2, editor_2.const124);
              if(term != null)
              {
                card2 = term;
                term = card1;
                // Only an unbounded own value (-1) paired with an inverse value of 1 succeeds, and
                // the inverse's 1 is what gets returned. For example, own -1 with inverse -1 falls
                // through to the second alternative.
                if(term.getTermType()==IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                {
                  term = card2;
                  if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failure in the first alternative lands here with the original attribute restored, so
    // the second alternative starts from the same input.
    term = original;
    TermReference typeNameRef = new TermReference();
    TermReference attNameRef = new TermReference();
    IStrategoTerm self = null;
    IStrategoTerm otherCard = null;
    IStrategoTerm selfCard = null;
    IStrategoTerm candidate = null;
    IStrategoTerm annotatedAtt = null;
    IStrategoTerm indexedAtt = null;
    self = term;
    // an attribute without inverse or index annotation; look for the attribute elsewhere that names it as inverse
    if(term.getTermType()==IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        // Binds the attribute name into attNameRef, which the search strategy reads after the
        // reference is handed to it below.
        if(attNameRef.value == null) attNameRef.value = nameTerm.getSubterm(0);
        else
        if(attNameRef.value != nameTerm.getSubterm(0) && !attNameRef.value.match(nameTerm.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        candidate = term;
        annotatedAtt = term;
        term = get$Att$Ann_0_1.instance.invoke(context, annotatedAtt, editor_2.const196);
        // The second alternative needs both annotations to be absent. A null result here is the
        // path that continues, and a present annotation ends in failure.
        if(term==null)
        {
          term = candidate;
          indexedAtt = term;
          term = get$Att$Ann_0_1.instance.invoke(context, indexedAtt, editor_2.const164);
          if(term==null)
          {
            // type$Name_0_0 is applied to typeDef, not to the attribute, and its result is stored
            // in typeNameRef for the search.
            term = type$Name_0_0.instance.invoke(context, typeDef);
            if(term != null)
            {
              if(typeNameRef.value == null) typeNameRef.value = term;
              else
              if(typeNameRef.value != term && !typeNameRef.value.match(term))
              {
                context.popOnFailure();
                return null;
              }
              term = model;
              {
                lifted880 strat = new lifted880();
                strat.g_365 = typeNameRef;
                strat.h_365 = attNameRef;
                // collect_all_1_0 gathers from model the subterms that lifted880 accepts, given
                // both name references. getfirst with _Id then takes the first collected element,
                // so a search with no hit fails.
                term = collect_all_1_0.instance.invoke(context, term, strat);
              }
              if(term != null)
              {
                term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                if(term != null)
                {
                  candidate = term;
                  cardinalityOf1 = candidate;
                  term = get$Att$Ann$Value_0_1.instance.invoke(context, cardinalityOf1, editor_2.const124);
                  if(term != null)
                  {
                    otherCard = term;
                    cardinalityOf2 = self;
                    term = get$Att$Ann$Value_0_1.instance.invoke(context, cardinalityOf2, editor_2.const124);
                    if(term != null)
                    {
                      selfCard = term;
                      IStrategoTerm saved = term;
                      term = otherCard;
                      // otherCard belongs to the attribute found in model and selfCard to the
                      // attribute under test. Three (other, self) pairs are accepted: (1, 1), (-1,
                      // -1) and (1, -1). For example, other 1 with self -1 passes only the third
                      // test and returns -1, while (-1, 1) and all other values fail.
                      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                      {
                        term = selfCard;
                        if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                      term = saved;
                      term = otherCard;
                      if(term.getTermType()==IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                      {
                        term = selfCard;
                        if(term.getTermType()==IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                      term = otherCard;
                      if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                      {
                        term = selfCard;
                        if(term.getTermType()==IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
